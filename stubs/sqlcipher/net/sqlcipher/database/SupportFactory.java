// Stand-in of the SQLCipher library's SupportFactory for this JVM host: SQLCipher is Android-native and no
// registry serves it here. It hands on to androidx's framework SQLite helper; the passphrase is kept as given,
// unused, so the database file is not encrypted.
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportFactory implements SupportSQLiteOpenHelper.Factory {
  private final byte[] passphrase;

  private final SupportSQLiteOpenHelper.Factory delegate = new FrameworkSQLiteOpenHelperFactory();

  public SupportFactory(byte[] passphrase) {
    this.passphrase = passphrase;
  }

  @Override
  public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
    return delegate.create(configuration);
  }
}
