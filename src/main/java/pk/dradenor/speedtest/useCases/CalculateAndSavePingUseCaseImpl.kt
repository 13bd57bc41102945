/*
 * Measures ping and stores its average round-trip time for the param's network state. execute
 * starts a Ping whose listener comes from createListener. When an average arrives, the listener
 * reports it to the caller, then reads the statistic, copies it with the new ping and saves it.
 * Errors reach only onFailure.
 */
package pk.dradenor.speedtest.useCases

import com.dorrerio.domain.networkStatistic.dataSources.NetworkStatisticDbDataSource
import com.dorrerio.domain.networkStatistic.useCases.CalculateAndSavePingParam
import com.dorrerio.domain.networkStatistic.useCases.CalculateAndSavePingUseCase

import javax.inject.Inject

import pk.dradenor.speedtest.Ping

class CalculateAndSavePingUseCaseImpl
@Inject constructor(
    val dbDataSource: NetworkStatisticDbDataSource
): CalculateAndSavePingUseCase {
    override suspend fun execute(param: CalculateAndSavePingParam) {
       Ping.Builder()
            .setListener(createListener(param))
            .build()
            .start()
    }

    private fun createListener(param: CalculateAndSavePingParam): Ping.PingListener {
        return object: Ping.PingListener{
            override fun onAvgRtt(avgRtt: Double) {
                // toInt truncates toward zero, so an average of 23.8 is both reported and stored
                // as 23.
                val result = avgRtt.toInt()
                param.onSuccess.invoke(result)
                val networkStatistic = dbDataSource.getNetworkStatistic(param.networkState)
                val updatedNetworkStatistic = networkStatistic.copy(
                    ping = result
                )
                dbDataSource.saveNetworkStatistic(updatedNetworkStatistic)
            }

            override fun onError(error: String) {
              param.onFailure.invoke(error)
            }

        }
    }
}
