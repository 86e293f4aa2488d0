/*
 * Checks that UpFilesViewModel refuses an upload whose files are too large, with a toast and no
 * LiveData value.
 */
package app.upfiles

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.RandomAccessFile

@RunWith(RobolectricTestRunner::class)
class UpFilesViewModelTest {

    private val viewModel = UpFilesViewModelFactory().create(UpFilesViewModel::class.java)

    @Test
    fun refusesMoreThan40MbInTotal() {
        val file = File.createTempFile("big", ".mp4")
        // 41 shl 20 is 41 MiB, 42,991,616 bytes; setLength sizes the file without writing data.
        RandomAccessFile(file, "rw").use { it.setLength(41L shl 20) }
        viewModel.uploadFiles(listOf(file.path))
        assertEquals("选择文件过大，请重新选择", ShadowToast.getTextOfLatestToast())
        // Refused before any upload, so the LiveData never gets a value.
        assertNull(viewModel.upFilesLiveData.value)
    }
}
