/*
 * Maps nullable network models to domain models, putting orEmpty() or orDefault() values in place
 * of missing fields. Server config conversions decrypt password and config through DecryptUtils
 * and scale expiresIn by Constants.ONE_MINUTE_IN_MS.
 */
package com.dorrerio.data.net.common

import com.dorrerio.data.db.servers.ServerConverter
import com.dorrerio.data.net.common.model.ApiErrorResponse
import com.dorrerio.data.net.common.model.ApiSuccessResponse
import com.dorrerio.data.net.common.model.ErrorItemResponse
import com.dorrerio.data.net.servers.model.ServerAutoConfigResponse
import com.dorrerio.data.net.servers.model.ServerConfigResponse
import com.dorrerio.data.net.trafficFiltration.model.ApplicationInfoResponse
import com.dorrerio.domain.common.Constants
import com.dorrerio.domain.common.extentions.orDefault
import com.dorrerio.domain.common.model.ApiError
import com.dorrerio.domain.common.model.ApiSuccess
import com.dorrerio.domain.common.model.ErrorItem
import com.dorrerio.domain.platform.model.ApplicationData
import com.dorrerio.domain.servers.model.ServerAutoConfig
import com.dorrerio.domain.servers.model.ServerConfig

internal object NetConverters {
    /**
     * The receiver itself may be null; every field then falls back, so a null response still
     * yields an ApiError.
     */
    fun ApiErrorResponse?.toDomain(): ApiError {
        return ApiError(
            extraMessage = this?.extraMessage.orEmpty(),
            code = this?.code.orDefault(),
            message = this?.message.orEmpty(),
            violations = this?.violations?.map { it.toDomain() }.orEmpty(),
            key = this?.key.orEmpty(),
            mail = this?.mail.orEmpty(),
        )
    }

    fun ErrorItemResponse?.toDomain(): ErrorItem {
        return ErrorItem(
            property = this?.property.orEmpty(),
            value = this?.value.orEmpty(),
            message = this?.message.orEmpty(),
        )
    }

    fun ApiSuccessResponse.toDomain() = ApiSuccess(message = this.message.orEmpty())

    fun ServerConfigResponse.toDomain() = ServerConfig(
        user = user.orEmpty(),
        expiresIn = expiresIn.orDefault() * Constants.ONE_MINUTE_IN_MS,
        password = DecryptUtils().decryptAES128CBC(password.orEmpty()),
        config = DecryptUtils().decryptAES128CBC(config.orEmpty())
    )

    fun ServerAutoConfigResponse.toDomain(isFavorite: Boolean) = ServerAutoConfig(
        user = user.orEmpty(),
        expiresIn = expiresIn.orDefault() * Constants.ONE_MINUTE_IN_MS,
        password = DecryptUtils().decryptAES128CBC(password.orEmpty()),
        config = DecryptUtils().decryptAES128CBC(config.orEmpty()),
        server = with(ServerConverter) { this@toDomain.server.toDomain(isFavorite) }
    )

    fun ApplicationInfoResponse.toDomain() = ApplicationData(
        label = this.name.orEmpty(),
        packageName = this.id.orEmpty(),
        position = this.position.orDefault(),
        imageUrl = this.imageUrl.orEmpty(),
    )
}
