package app.upfiles

import app.net.repo.base.apiLogIn
import app.net.repo.base.waitFor
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testutil.TestApi
import java.io.File
import java.io.RandomAccessFile
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class UpFilesViewModelTest {

    private val server = TestApi.server

    private val viewModel = UpFilesViewModelFactory().create(UpFilesViewModel::class.java)

    @Test
    fun uploadsFilesAndReturnsKeysAndUrls() {
        apiLogIn()
        val bytes = ByteArray(300) { it.toByte() }
        val file = File.createTempFile("证件照", ".png").apply { writeBytes(bytes) }
        viewModel.uploadFiles(listOf(file.path))
        waitFor { viewModel.upFilesLiveData.value != null }
        val row = viewModel.upFilesLiveData.value!!.rows.single()
        assertEquals(1, viewModel.upFilesLiveData.value!!.total)
        assertArrayEquals(bytes, URL(row.url).readBytes())
    }

    @Test
    fun refusesMoreThan40MbInTotal() {
        val file = File.createTempFile("big", ".mp4")
        RandomAccessFile(file, "rw").use { it.setLength(41L shl 20) }
        viewModel.uploadFiles(listOf(file.path))
        assertEquals("选择文件过大，请重新选择", ShadowToast.getTextOfLatestToast())
        assertNull(viewModel.upFilesLiveData.value)
    }
}
