package app.tasks

/** An organisation member as the task card and list offer them: the same value as MemberOption. */
typealias OrgMember = MemberOption

/** Builds a member by named fields (Java constructors take no named arguments); positional calls reach MemberOption itself. */
fun OrgMember(name: String, orgId: Int?, role: String): MemberOption = MemberOption(name, orgId ?: 0, role)
