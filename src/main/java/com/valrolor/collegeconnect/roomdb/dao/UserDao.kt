/*
 * Single user table: insert replaces a row with the same primary key, delete clears the table.
 */
package com.valrolor.collegeconnect.roomdb.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.valrolor.collegeconnect.roomdb.entitymodel.UserTable

@Dao
interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(userTable: UserTable)

    @Query("DELETE FROM user_table")
    fun deleteUserEntry()

    /**
     * Observable: Room reruns it on its own thread after each change to user_table.
     */
    @Query("SELECT * FROM user_table")
    fun getUser(): LiveData<List<UserTable>>
}
