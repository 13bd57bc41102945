package com.dorrerio.domain.appApdate

import com.dorrerio.domain.appApdate.model.AppUpdateData
import com.dorrerio.domain.common.extentions.isDefault
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetRequirementAppUpdateUseCaseImpl @Inject constructor(
    private val appUpdateRemoteDataSource: AppUpdateRemoteDataSource
) : GetRequirementAppUpdateUseCase {
    /**
     * This is a cold flow, so each collection makes a fresh server call and its exceptions reach
     * the collector.
     */
    override fun execute(param: CheckAppForUpdatesParam): Flow<AppUpdateData?> = flow {
        emit(
            appUpdateRemoteDataSource
                .getRequirementAppUpdate(param.currentVersion.removeVersionSuffix())
        )
    }

    /**
     * [NOTE]: Удаляем всё, начиная с первого пробела, если он имеется,
     * для корректного получения данных об обновлении с сервера
     * например если текущая версия = 0.10 -> 0.10
     * однако если версия = 0.10 alpha -> 0.10
     */
    private fun String.removeVersionSuffix(): String {
        // Only the first space counts, and everything after it goes too.
        val spaceIndex = indexOf(" ")

        // For example, "0.10 alpha" gives index 4, so removeRange(4, 10) returns "0.10".
        return if (spaceIndex.isDefault()) this else removeRange(spaceIndex, length)
    }
}
