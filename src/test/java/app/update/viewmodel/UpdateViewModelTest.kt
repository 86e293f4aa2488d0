package app.update.viewmodel

import app.net.repo.base.waitFor
import com.syvara.merchant.data.bean.UpDateBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.TestApi

@RunWith(RobolectricTestRunner::class)
class UpdateViewModelTest {

    private val server = TestApi.server

    @Test
    fun versionCheckFillsItsLiveData() {
        server.setNewestVersion(900, true, "http://d/app.apk")
        val viewModel = UpdateViewModelFactory().create(UpdateViewModel::class.java)
        viewModel.requestVersionUpdate()
        waitFor { viewModel.getLazyLiveData().value != null }
        server.setNewestVersion(0, false, null)
        assertEquals(UpDateBean("900", 1, "http://d/app.apk"), viewModel.getLazyLiveData().value)
    }
}
