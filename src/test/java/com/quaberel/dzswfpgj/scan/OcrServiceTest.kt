/*
 * Calls the OCR functions against a local OcrServer whose base URL is put in a system property
 * before each test and removed after. Test images come from ScanTestSupport.image, which takes the
 * fields the server is expected to answer with; they are read and Base64-encoded before each call.
 * The tests cover token fetching, household register and vehicle licence recognition, error
 * answers, the token MainLaunchTask stores, and the order of uploadImages results.
 */
package com.quaberel.dzswfpgj.scan

import android.content.Context
import com.elleno.fghr.misc.fetchAccessToken
import com.elleno.fghr.misc.recognizeHouseholdRegister
import com.elleno.fghr.misc.recognizeVehicleLicense
import com.elleno.fghr.misc.uploadImages
import com.quaberel.dzswfpgj.data.model.bean.HouseholdRegisterSide
import com.quaberel.dzswfpgj.data.model.bean.VehicleLicenseSide
import com.quaberel.dzswfpgj.data.net.OcrResponse
import com.shared.lib.misc.MainLaunchTask
import com.shared.lib.misc.TokenPrefs
import com.shared.lib.misc.WordsTokenPrefs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.OcrServer
import java.io.File
import java.util.Base64

/**
 * The OCR calls against the stand-in: token (also as MainActivity's start task keeps it),
 * household register, vehicle licence, upload.
 */
@RunWith(RobolectricTestRunner::class)
class OcrServiceTest {
    /**
     * Files go into a fresh folder for each test, removed afterwards.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * JUnit builds one instance per test method, so each test gets its own server.
     */
    private val server = OcrServer()

    @Before
    fun setUp() {
        server.start()
        // Set after start so that baseUrl carries the port the server took.
        System.setProperty("service.url.aip.baidubce.com", server.baseUrl())
    }

    @After
    fun tearDown() {
        // Cleared so that later tests in the same run do not reach a stopped server.
        System.clearProperty("service.url.aip.baidubce.com")
        server.stop()
    }

    private fun base64(name: String, fields: String?) =
        Base64.getEncoder().encodeToString(File(ScanTestSupport.image(folder.root, name, fields)).readBytes())

    /**
     * Reads one field of words_result by name and returns its words text; the !! fails when the
     * answer has no result.
     */
    private fun OcrResponse.words(name: String) = wordsResult!!.asJsonObject[name].asJsonObject["words"].asString

    @Test
    fun tokenHouseholdRegisterAndVehicleLicence() = runBlocking {
        val token = fetchAccessToken().accessToken!!
        // Two fetches in a row must give different tokens.
        assertNotEquals(token, fetchAccessToken().accessToken)

        val household = recognizeHouseholdRegister(
            token, base64("household.png", ScanTestSupport.wordsResult("姓名" to "张三", "户号" to "000123")), HouseholdRegisterSide.FRONT
        )
        // Two fields were sent, and the count comes back as the number of results.
        assertEquals(2, household.wordsResultNum)
        assertEquals("张三", household.words("姓名"))
        assertEquals("000123", household.words("户号"))

        val vehicle = base64("vehicle.png", ScanTestSupport.wordsResult("号牌号码" to "京A12345"))
        assertEquals("京A12345", recognizeVehicleLicense(token, vehicle, VehicleLicenseSide.BACK).words("号牌号码"))

        // An unknown token is refused; an image without fields gives "nothing recognised".
        assertEquals(110, recognizeVehicleLicense("24.unknown", vehicle, VehicleLicenseSide.FRONT).errorCode)
        val blank = recognizeHouseholdRegister(token, base64("blank.png", null), HouseholdRegisterSide.BACK)
        assertEquals(216630, blank.errorCode)
        assertEquals(null, blank.wordsResult)
    }

    @Test
    fun mainLaunchTaskKeepsAFetchedToken() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // Both prefs objects are set first, since the task's token is then checked in both.
        TokenPrefs.prefs = app.getSharedPreferences("token_prefs", Context.MODE_PRIVATE)
        WordsTokenPrefs.prefs = app.getSharedPreferences("words_token_prefs", Context.MODE_PRIVATE)
        MainLaunchTask(2, null).invoke(this)
        assertTrue(TokenPrefs.token!!.startsWith("24."))
        assertEquals(TokenPrefs.token, WordsTokenPrefs.token)
    }

    @Test
    fun uploadGivesTheResultsInInputOrder() = runBlocking {
        val token = fetchAccessToken().accessToken!!
        val paths = listOf("3", "1", "2").map { ScanTestSupport.image(folder.root, "$it.png", ScanTestSupport.wordsResult("n" to it)) }
        // The paths go in as 3, 1, 2, so a sort by name or by number would show up in the results.
        val results = uploadImages(paths, RuntimeEnvironment.getApplication(), token)
        assertEquals(listOf("3", "1", "2"), results.map { it.words("n") })
        // One request after the other: the service numbered them in that order.
        assertEquals(results.map { it.logId }.sortedBy { it }, results.map { it.logId })
    }
}
