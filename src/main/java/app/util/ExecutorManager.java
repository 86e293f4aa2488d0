/*
 * Holds one eagerly created cached thread pool shared by the whole process; it reuses idle threads
 * and starts new ones as tasks arrive, with no upper bound.
 */
package app.util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 共用的后台线程池
 */
public class ExecutorManager {

    private static final ExecutorManager INSTANCE = new ExecutorManager();

    private final Executor executor = Executors.newCachedThreadPool();

    public static ExecutorManager getInstance() {
        return INSTANCE;
    }

    public Executor getExecutor() {
        return executor;
    }
}
