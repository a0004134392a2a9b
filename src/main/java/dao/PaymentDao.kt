package dao

/** The payment DAO under the name ZalneLiaDatabase returns; see app.data.dao.CommentDao. */
interface PaymentDao : app.data.dao.CommentDao
