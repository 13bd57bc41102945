/*
 * Runs an upload speed test and, when it completes, reports the speed to the caller and stores it.
 * execute builds a TestUploader with a listener from createListener and a timeout, then starts it.
 * On completion the listener loads the statistic for the param's network state, copies it with the
 * new uploadSpeed and saves the copy. This leaves the other stored fields, such as ping and
 * download speed, as they were. On error only onFailure runs and nothing is saved.
 */
package pk.dradenor.speedtest.useCases

import com.dorrerio.domain.networkStatistic.dataSources.NetworkStatisticDbDataSource
import com.dorrerio.domain.networkStatistic.useCases.CalculateAndSaveUploadingSpeedParam
import com.dorrerio.domain.networkStatistic.useCases.CalculateAndSaveUploadingSpeedUseCase

import javax.inject.Inject

import pk.dradenor.speedtest.TestUploader

class CalculateAndSaveUploadingSpeedUseCaseImpl
@Inject
constructor(
val dbDataSource: NetworkStatisticDbDataSource
)
    : CalculateAndSaveUploadingSpeedUseCase{
    companion object{
        /**
         * Passed to setTimeOUt; TestUploader decides the unit.
         */
        private const val UPLOADING_TEST_DURATION=6
    }
    override suspend fun execute(param: CalculateAndSaveUploadingSpeedParam) {
        TestUploader.Builder().addListener(
            createListener(param)
        ).setTimeOUt(UPLOADING_TEST_DURATION).build().start()
    }

    private fun createListener(param: CalculateAndSaveUploadingSpeedParam): TestUploader.TestUploadListener {
        return object : TestUploader.TestUploadListener{
            override fun onFinished(
                speedMbps: Double,
                datausedinkb: Int,
                elapsedTimeMillis: Double
            ) {
                // The raw Double reaches the caller first and is stored unrounded.
                param.onSuccess.invoke(speedMbps)
                val networkStatistic = dbDataSource.getNetworkStatistic(param.networkState)
                val updatedNetworkStatistic = networkStatistic.copy(
                    uploadSpeed = speedMbps
                )
                dbDataSource.saveNetworkStatistic(updatedNetworkStatistic)
            }

            override fun onError(msg: String) {
                param.onFailure.invoke(msg)
            }
        }
    }

}
