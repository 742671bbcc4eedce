// Stands for Room's SupportSQLiteProgram binders under invented members (bindDouble takes the value
// first).
package statements;

public interface SqlStatement {
    void bindNull(int index);

    void bindBlob(int index, byte[] value);

    void bindDouble(double value, int index);

    void bindLong(int index, long value);

    void bindString(int index, String value);
}
