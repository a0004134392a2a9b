// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder under its obfuscated name: a the cached wrapper.
package l2;

public final class c_2 {
    public b_2 a;
}
