/*
 * Finds every public method declared by the four demo classes by reflection and sorts each one
 * into a single expectation, by name or return type. Greeters print Hello. Throwers raise a
 * RuntimeException around a plain Exception "Failed". Loops print nothing. Clock checks print one
 * of two fixed lines, and Date getters return a new, current Date. System.out is swapped around
 * each call to capture output, and a public method that no rule matches fails the test, so a new
 * one needs a rule here.
 */
package com.quaberel.dzswfpgj.lib

import com.quaberel.dzswfpgj.demo.SampleHelpers
import com.quaberel.dzswfpgj.demo.SampleRunner
import com.quaberel.dzswfpgj.demo.SampleTasks
import com.quaberel.dzswfpgj.demo.SampleWorker
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** Every public method of the four demo classes, grouped by what its name says it does. */
class DemoTest {
    private val classes = listOf(SampleHelpers::class.java, SampleRunner::class.java, SampleTasks::class.java, SampleWorker::class.java)
    private val greetings = setOf("sayHello", "greetWorld", "printHello")
    private val throwers = setOf("raiseError", "failFast", "abortRun", "wrapAndThrow", "rethrowAsRuntime", "crashOnPurpose")
    private val loops = setOf("spinWait", "busyWait", "spinIdle", "pauseBriefly", "noOpLoop", "emptyLoop")
    private val clockLines = setOf("Ok, time still moving forward", "Time stood still!")

    /**
     * Swaps in an autoflushing buffer and restores System.out in finally, so a throwing block
     * can't leave output going to the buffer; trim drops println's trailing newline.
     */
    private fun printed(block: () -> Unit): String {
        val out = System.out
        val buffer = ByteArrayOutputStream()
        System.setOut(PrintStream(buffer, true))
        try {
            block()
        } finally {
            System.setOut(out)
        }
        return buffer.toString().trim()
    }

    @Test
    fun demoMethodsPrintReturnAndThrowAsWritten() {
        for (type in classes) {
            // Every class needs a no-argument constructor, although greeters are invoked with a
            // null receiver.
            val instance = type.getDeclaredConstructor().newInstance()
            for (method in type.declaredMethods.filter { Modifier.isPublic(it.modifiers) }) {
                val name = "${type.simpleName}.${method.name}"
                when {
                    method.name in greetings ->
                        assertEquals(name, "Hello", printed { method.invoke(null, arrayOf<String>()) })
                    method.name in throwers -> assertWrapsFailed(name, method, instance)
                    method.name in loops -> assertEquals(name, "", printed { method.invoke(instance) })
                    method.name.startsWith("checkTime") || method.name.startsWith("checkClock") ->
                        assertTrue(name, printed { method.invoke(instance) } in clockLines)
                    method.returnType == Date::class.java -> {
                        val before = System.currentTimeMillis()
                        val first = method.invoke(instance) as Date
                        // The Date must lie between the clock readings taken before and after the
                        // call, and a second call must return a different object.
                        assertTrue(name, first.time in before..System.currentTimeMillis())
                        assertNotSame(name, first, method.invoke(instance))
                    }
                    else -> throw AssertionError("unexpected method $name")
                }
            }
        }
    }

    private fun assertWrapsFailed(name: String, method: Method, instance: Any) {
        // Reflection wraps whatever the method throws in InvocationTargetException, and unwrapping
        // it gives the real exception. A method that returns normally yields null, which fails the
        // class check below.
        val thrown = try {
            method.invoke(instance)
            null
        } catch (e: InvocationTargetException) {
            e.targetException
        }
        // assertSame on classes requires exactly RuntimeException with a cause of exactly
        // Exception, so subclasses of either fail.
        assertSame(name, RuntimeException::class.java, thrown?.javaClass)
        assertSame(name, Exception::class.java, thrown!!.cause?.javaClass)
        assertEquals(name, "Failed", thrown.cause!!.message)
    }
}
