package com.dorrerio.presentation.common.extentions

import com.dorrerio.domain.user.model.User
import com.dorrerio.presentation.common.utils.DateUtils
import com.dorrerio.presentation.common.utils.DateUtils.toFormattedDateValue

/**
 * The tariff end date as the backend sends it (ISO 8601, UTC) in the given format; a date in
 * another shape is shown as it came.
 */
fun User.getFormattedEndDate(
    outputDateFormat: DateUtils.DateFormat = DateUtils.DateFormat.DD_MM_YYYY,
): String = tariffEndDate.toFormattedDateValue(
    inputDateFormat = DateUtils.DateFormat.ISO_8601_WITH_TIME_ZONE,
    outputDateFormat = outputDateFormat,
) ?: tariffEndDate
