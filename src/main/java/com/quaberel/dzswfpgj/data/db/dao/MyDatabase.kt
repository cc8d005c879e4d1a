package com.quaberel.dzswfpgj.data.db.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.elleno.fghr.misc.InvoiceDaoImpl
import com.elleno.fghr.misc.WordsDao
import com.quaberel.dzswfpgj.data.db.entity.Invoice
import com.quaberel.dzswfpgj.data.model.bean.Words

/**
 * The app's one database, tables table_words and invoice. Room builds `MyDatabase_Impl`, found
 * by name in this package.
 */
@Database(entities = [Words::class, Invoice::class], version = 1, exportSchema = false)
abstract class MyDatabase : RoomDatabase() {
    abstract fun dao(): WordsDao

    /** The same DAO as dao(). */
    fun wordsDao(): WordsDao = dao()

    abstract fun invoiceDao(): InvoiceDaoImpl

    companion object {
        @Volatile
        private var instance: MyDatabase? = null

        @JvmStatic
        fun get(context: Context): MyDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, MyDatabase::class.java, "my_database.db")
                .build().also { instance = it }
        }

        /** The same database as get(). */
        @JvmStatic
        fun getInstance(context: Context): MyDatabase = get(context)
    }
}
