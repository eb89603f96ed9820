/*
 * Room data-access interface for the throwables table: one record by id and summaries of all rows
 * newest first, both as LiveData that refreshes when the table changes, plus a bulk delete.
 */
package app.throwables;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import entities.ThrowableRecord;
import entities.ThrowableSummary;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@Dao
public interface ThrowableDao {
    @Query("SELECT * FROM throwables WHERE id = :id")
    LiveData<ThrowableRecord> findById(long id);

    @Query("SELECT id,tag,date,clazz,message FROM throwables ORDER BY date DESC")
    LiveData<List<ThrowableSummary>> getAll();

    @Query("DELETE FROM throwables")
    Object deleteAll(Continuation<? super Unit> continuation);
}
