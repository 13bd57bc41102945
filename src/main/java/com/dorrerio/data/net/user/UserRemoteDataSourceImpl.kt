/*
 * Implements the domain UserRemoteDataSource by delegating each call to UserApi, converting the
 * fetched profile into a User and wrapping the raw password in a request body.
 */
package com.dorrerio.data.net.user

import com.dorrerio.data.net.user.model.ChangePasswordRequestBody
import com.dorrerio.domain.user.dataSource.UserRemoteDataSource
import com.dorrerio.domain.user.model.User
import javax.inject.Inject

internal class UserRemoteDataSourceImpl @Inject constructor(
    private val userApi: UserApi
) : UserRemoteDataSource {

    override suspend fun getUser(): User = with(UserConverter) { userApi.getUser().toDomain() }

    override suspend fun removeUser() = userApi.removeUser()

    override suspend fun changeUserPassword(newPassword: String) =
        userApi.changeUserPassword(ChangePasswordRequestBody(password = newPassword))
}
