package com.anythink.core.common.task;

import com.elleno.fghr.misc.ConcurrentMaps;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

final class TaskRegistry {
    private final Map<String, Task> tasks = ConcurrentMaps.newMap();

    public TaskRegistry() {
    }

    // Gives the task classes access to the registry's map.
    public static Map getTasks(TaskRegistry taskRegistry) {
        return taskRegistry.tasks;
    }

    class RegistryTask extends Task {
        RegistryTask(String key, Worker worker) {
            super(key, worker);
        }

        public void run() {
            try {
                this.callback.run(this.cancelled);
            } finally {
                // Runs even if the worker throws, so hasTasks() turns false once the work ends.
                // Removes only this task's own entry, not a newer task's under the same key.
                tasks.remove(this.key, this);
            }
        }
    }

    public abstract static class Task implements Runnable {
        final String key;
        final Worker callback;
        AtomicBoolean cancelled = new AtomicBoolean();

        public Task(String key, Worker worker) {
            this.key = key;
            this.callback = worker;
        }
    }

    public interface Worker {
        void run(AtomicBoolean cancelled);
    }

    private Task createTask(String key, Worker worker) {
        return new RegistryTask(key, worker);
    }

    public final boolean hasTasks() {
        return !this.tasks.isEmpty();
    }

    public final boolean cancel(String key) {
        Task task = this.tasks.get(key);
        if (task == null) {
            return false;
        }
        // Only raises the flag; the worker decides whether to stop.
        task.cancelled.set(true);
        return true;
    }

    public final void submit(String key, Worker worker) {
        Task task = new RegistryTask(key, worker);
        // Register before executing so cancel() can reach the task at once; a repeated key
        // replaces the earlier entry, which then can no longer be cancelled.
        this.tasks.put(key, task);
        TaskExecutor.getInstance().execute(task);
    }
}
