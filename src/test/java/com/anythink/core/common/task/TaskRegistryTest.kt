/*
 * Tests TaskRegistry's life cycle. A submitted block runs and is removed afterwards. Cancel by key
 * sets the flag the block receives and reports whether the key was known. A newer submission under
 * a key survives the older one's end, and a throwing block is removed too.
 */
package com.anythink.core.common.task

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TaskRegistryTest {
    private val registry = TaskRegistry()

    /**
     * Removal may lag behind the block's end, so the test polls every 10 ms for up to 5 s before
     * asserting emptiness.
     */
    private fun awaitEmpty() {
        val deadline = System.currentTimeMillis() + 5_000
        while (registry.hasTasks() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertFalse(registry.hasTasks())
    }

    @Test
    fun runsSubmittedTaskThenIsEmpty() {
        val ran = CountDownLatch(1)
        registry.submit("run") { ran.countDown() }
        assertTrue(ran.await(5, TimeUnit.SECONDS))
        awaitEmpty()
    }

    @Test
    fun cancelRaisesTheFlag() {
        val release = CountDownLatch(1)
        val done = CountDownLatch(1)
        val seen = AtomicBoolean()
        registry.submit("wait") { cancelled ->
            release.await()
            seen.set(cancelled.get())
            done.countDown()
        }
        assertTrue(registry.hasTasks())
        // The block is still held on release, so its key is registered; an unknown key gives
        // false.
        assertTrue(registry.cancel("wait"))
        assertFalse(registry.cancel("missing"))
        release.countDown()
        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertTrue(seen.get())
        awaitEmpty()
    }

    @Test
    fun anEarlierTaskUnderTheSameKeyLeavesTheNewerOne() {
        val releaseFirst = CountDownLatch(1)
        val firstDone = CountDownLatch(1)
        val releaseSecond = CountDownLatch(1)
        val seen = AtomicBoolean()
        registry.submit("same") { releaseFirst.await(); firstDone.countDown() }
        registry.submit("same") { cancelled -> releaseSecond.await(); seen.set(cancelled.get()) }
        releaseFirst.countDown()
        assertTrue(firstDone.await(5, TimeUnit.SECONDS))
        // Gives the first task's cleanup time to run, so the check below sees whether it removed
        // the newer entry.
        Thread.sleep(50)
        assertTrue(registry.hasTasks())
        assertTrue(registry.cancel("same"))
        releaseSecond.countDown()
        awaitEmpty()
        assertTrue(seen.get())
    }

    @Test
    fun isEmptyAfterThrowingTask() {
        registry.submit("throw") { throw IllegalStateException("worker failed") }
        awaitEmpty()
    }
}
