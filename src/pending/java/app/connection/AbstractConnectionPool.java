package app.connection;

import impl.EntryPool;

import logging.LogSource;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public abstract class AbstractConnectionPool {
    protected EntryPool entryPool;
    protected final Lock lock;
    protected Set leasedEntries;

    protected AbstractConnectionPool() {
        LogSource.forClass(getClass());
        this.leasedEntries = new HashSet();
        this.entryPool = new EntryPool();
        this.lock = new ReentrantLock();
    }
}
