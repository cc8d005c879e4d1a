/*
 * createOpenHelper wires a RoomOpenHelper delegate into the configured SQLite factory. The
 * delegate creates both tables and Room's master table on first open, and on every open it checks
 * each table against COLUMNS. The two DAOs are made lazily, once each, and share this database.
 * clearAllTables empties both tables in one transaction and then compacts the file.
 */
package com.quaberel.dzswfpgj.data.db.dao

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomMasterTable
import androidx.room.RoomOpenHelper
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.elleno.fghr.misc.InvoiceDaoImpl
import com.elleno.fghr.misc.WordsDao
import com.elleno.fghr.misc.WordsDaoImpl

/**
 * What Room's compiler would generate for `MyDatabase` (version 1): the tables, the schema check,
 * the invalidation tracker and the DAOs. Room's databaseBuilder loads this class by name.
 */
class MyDatabase_Impl : MyDatabase() {
    /**
     * Built on the first dao() call and reused after that.
     */
    private val wordsDaoImpl by lazy { WordsDaoImpl(this) }
    private val invoiceDaoImpl by lazy { InvoiceDaoImpl(this) }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Delegate(1) must match the @Database version; a file stored with another version goes
        // through Room's migration path.
        val openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // These column lists must agree with COLUMNS and with the entity fields, or
                // onValidateSchema reports a mismatch.
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_words` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `content` TEXT, `recognize` TEXT, `type` INTEGER NOT NULL, `photo` TEXT)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `invoice` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `purchaserName` TEXT, `sellerName` TEXT, `amountInFiguers` TEXT, `invoiceCode` TEXT, `invoiceNum` TEXT, `invoiceDate` TEXT, `localPath` TEXT, `createTime` INTEGER NOT NULL)")
                db.execSQL(RoomMasterTable.CREATE_QUERY)
                // Stores IDENTITY_HASH, which RoomOpenHelper compares with the stored value on
                // later opens.
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH))
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `table_words`")
                db.execSQL("DROP TABLE IF EXISTS `invoice`")
                // Registered callbacks hear of the destructive migration only after both tables
                // are gone.
                mCallbacks?.forEach { it.onDestructiveMigration(db) }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
                mCallbacks?.forEach { it.onCreate(db) }
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                // mDatabase is set first, because the invalidation tracker is initialised on this
                // connection.
                mDatabase = db
                internalInitInvalidationTracker(db)
                mCallbacks?.forEach { it.onOpen(db) }
            }

            override fun onPreMigrate(db: SupportSQLiteDatabase) {
                dropFtsSyncTriggers(db)
            }

            override fun onPostMigrate(db: SupportSQLiteDatabase) {}

            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                // Each table is checked in turn. For example, table_words.type is expected as an
                // INTEGER column that is not null and is not part of the key, while id has
                // primary-key position 1.
                for ((table, columns) in COLUMNS) {
                    // INTEGER columns are NOT NULL, TEXT columns nullable; id is the primary key.
                    val expected = TableInfo(table, columns.mapValues { (name, type) ->
                        TableInfo.Column(name, type, type == "INTEGER", if (name == "id") 1 else 0, null, TableInfo.CREATED_FROM_ENTITY)
                    }, emptySet(), emptySet())
                    val found = TableInfo.read(db, table)
                    if (expected != found) {
                        // The first mismatched table stops the check, and the message carries both
                        // the expected and the found layout.
                        return RoomOpenHelper.ValidationResult(false, "$table.\n Expected:\n$expected\n Found:\n$found")
                    }
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, IDENTITY_HASH)
        // The name comes from the Room configuration, so the file opened is my_database.db.
        val sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name).callback(openCallback).build()
        return config.sqliteOpenHelperFactory.create(sqliteConfig)
    }

    /**
     * There are no views and no shadow tables, so only the two real tables are watched for
     * changes.
     */
    override fun createInvalidationTracker() =
        InvalidationTracker(this, HashMap<String, String>(0), HashMap<String, Set<String>>(0), "table_words", "invoice")

    override fun clearAllTables() {
        // Clearing blocks on disk work, so it must not run on the main thread.
        super.assertNotMainThread()
        val db = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            db.execSQL("DELETE FROM `table_words`")
            db.execSQL("DELETE FROM `invoice`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // After the transaction ends, a full checkpoint moves the write-ahead log into the
            // main file. VACUUM runs only when no outer transaction is open, because SQLite cannot
            // vacuum inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!db.inTransaction()) {
                db.execSQL("VACUUM")
            }
        }
    }

    override fun dao(): WordsDao = wordsDaoImpl

    override fun invoiceDao(): InvoiceDaoImpl = invoiceDaoImpl

    companion object {
        /**
         * This value must equal the hash stored in room_master_table when the file was created.
         */
        private const val IDENTITY_HASH = "2426170a761e03336f535fa697a8d014"

        /** Column name to SQL type, per table, as created in createAllTables. */
        private val COLUMNS = mapOf(
            "table_words" to linkedMapOf(
                "id" to "INTEGER", "title" to "TEXT", "content" to "TEXT", "recognize" to "TEXT",
                "type" to "INTEGER", "photo" to "TEXT"
            ),
            "invoice" to linkedMapOf(
                "id" to "INTEGER", "purchaserName" to "TEXT", "sellerName" to "TEXT", "amountInFiguers" to "TEXT",
                "invoiceCode" to "TEXT", "invoiceNum" to "TEXT", "invoiceDate" to "TEXT", "localPath" to "TEXT",
                "createTime" to "INTEGER"
            )
        )
    }
}
