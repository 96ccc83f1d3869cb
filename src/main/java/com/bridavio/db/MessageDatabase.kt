/*
 * Keeps one Room database per process, stored in the file message_database, and gives out its five
 * DAOs; callers first get the instance through obtain.
 */
package com.bridavio.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.chat2.ImageHistoryDao
import app.conversation.dao.ConversationDao
import app.conversation.dao.EmojiSoundsDao
import app.conversation.dao.MessageDao
import app.conversation.dao.UserChatSession

/**
 * The app's Room database; Room builds it from MessageDatabase_Impl.
 */
abstract class MessageDatabase : RoomDatabase() {
    abstract fun messageDao(): MessageDao

    abstract fun conversationDao(): ConversationDao

    abstract fun userChatSession(): UserChatSession

    abstract fun emojiSoundsDao(): EmojiSoundsDao

    abstract fun imageHistoryDao(): ImageHistoryDao

    companion object {
        @Volatile
        private var instance: MessageDatabase? = null

        /**
         * Synchronized so two first callers cannot build two databases; later calls return the
         * stored instance whatever context they pass.
         */
        @JvmStatic
        @Synchronized
        fun obtain(context: Context): MessageDatabase = instance ?: Room
            .databaseBuilder(context.applicationContext, MessageDatabase::class.java, "message_database")
            .build()
            .also { instance = it }
    }
}
