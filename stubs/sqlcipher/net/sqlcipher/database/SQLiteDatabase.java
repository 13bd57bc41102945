// Stand-in of the SQLCipher library's SQLiteDatabase for this JVM host: SQLCipher is Android-native and no
// registry serves it here. Only getBytes, the one member the app calls, is given.
package net.sqlcipher.database;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class SQLiteDatabase {
  private SQLiteDatabase() {
  }

  /** The passphrase's characters as UTF-8 bytes. */
  public static byte[] getBytes(char[] data) {
    if (data == null || data.length == 0) return null;
    ByteBuffer buffer = StandardCharsets.UTF_8.encode(CharBuffer.wrap(data));
    return Arrays.copyOfRange(buffer.array(), buffer.position(), buffer.limit());
  }
}
