package t5;

/**
 * Stands for WorkManager's WorkDatabase as the renamed WorkManagerImpl (k0) holds it: a database on
 * the renamed RoomDatabase (c5.d0_2), whose p runs a block in a transaction.
 */
public abstract class WorkDatabase extends c5.d0_2 {
}
