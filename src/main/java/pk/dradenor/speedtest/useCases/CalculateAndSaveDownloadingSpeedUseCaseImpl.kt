/*
 * Runs a download speed test and, when it completes, reports the speed to the caller and stores
 * it. execute builds a TestDownloader with a listener from createListener and a timeout, then
 * starts it. On completion the listener reads the saved statistic for the param's network state,
 * copies it with the new downloadSpeed and saves that copy back. On error only onFailure is
 * called, so the stored statistic stays as it was.
 */
package pk.dradenor.speedtest.useCases

import com.dorrerio.domain.networkStatistic.dataSources.NetworkStatisticDbDataSource
import com.dorrerio.domain.networkStatistic.useCases.CalculateAndSaveDownloadingSpeedParam
import com.dorrerio.domain.networkStatistic.useCases.CalculateAndSaveDownloadingSpeedUseCase

import javax.inject.Inject

import pk.dradenor.speedtest.TestDownloader

class CalculateAndSaveDownloadingSpeedUseCaseImpl
@Inject constructor(
    val dbDataSource: NetworkStatisticDbDataSource
): CalculateAndSaveDownloadingSpeedUseCase {

    companion object{
        /**
         * Passed to setTimeOUt; TestDownloader decides what unit this count is in.
         */
        private const val DOWNLOADING_TEST_DURATION=6
    }

    override suspend fun execute(param: CalculateAndSaveDownloadingSpeedParam) {


        TestDownloader.Builder()
            .addListener(
            createListener(param)
        ).setTimeOUt(DOWNLOADING_TEST_DURATION).build().start()
    }

    private fun createListener(
        param: CalculateAndSaveDownloadingSpeedParam
    ): TestDownloader.TestDownloadListener {
        return object : TestDownloader.TestDownloadListener{
            override fun onFinished(
                speedMbps: Double,
                datausedinkb: Int,
                elapsedTimeMillis: Double
            ) {
                // The caller gets the Mbps value before the database is read and written.
                param.onSuccess.invoke(speedMbps)
                val networkStatistic = dbDataSource.getNetworkStatistic(param.networkState)
                val updatedNetworkStatistic = networkStatistic.copy(
                    downloadSpeed = speedMbps
                )
                dbDataSource.saveNetworkStatistic(updatedNetworkStatistic)
            }

            override fun onError(msg: String) {
                param.onFailure.invoke(msg)
            }
        }
    }
}
