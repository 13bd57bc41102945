/*
 * Builds the okhttp3 Authenticator from seven inputs taken from providers: an app CoroutineScope,
 * three session use cases, the base URL, a Json serializer and the debug flag. These are passed to
 * NetworkModule.INSTANCE.provideAuthenticator. get() resolves every provider on each call and
 * forwards the values in a fixed order that matches the module method's parameters. The static
 * provideAuthenticator makes the same call for callers that already hold the values.
 */
package com.dorrerio.limp.app.hilt.network;

import com.dorrerio.domain.auth.ClearSessionUseCase;
import com.dorrerio.domain.auth.GetCurrentSessionUseCase;
import com.dorrerio.domain.auth.UpdateTokensUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

import okhttp3.Authenticator;

public final class NetworkModule_ProvideAuthenticatorFactory implements Factory<Authenticator> {
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<GetCurrentSessionUseCase> getCurrentSessionUseCaseProvider;

  private final Provider<UpdateTokensUseCase> updateTokensUseCaseProvider;

  /**
   * Supplies the ClearSessionUseCase passed as the module's fourth argument, where it is named
   * clearUserDataUseCase.
   */
  private final Provider<ClearSessionUseCase> clearUserDataUseCaseProvider;

  /**
   * The base URL String, passed unchanged as the module's fifth argument.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<Json> serializerProvider;

  /**
   * Its Boolean is unboxed into the primitive parameter of provideAuthenticator, so a null value
   * would throw NullPointerException inside get().
   */
  private final Provider<Boolean> isDebugEnvironmentProvider;

  public NetworkModule_ProvideAuthenticatorFactory(Provider<CoroutineScope> appScopeProvider,
      Provider<GetCurrentSessionUseCase> getCurrentSessionUseCaseProvider,
      Provider<UpdateTokensUseCase> updateTokensUseCaseProvider,
      Provider<ClearSessionUseCase> clearUserDataUseCaseProvider,
      Provider<String> baseUrlProvider, Provider<Json> serializerProvider,
      Provider<Boolean> isDebugEnvironmentProvider) {
    this.appScopeProvider = appScopeProvider;
    this.getCurrentSessionUseCaseProvider = getCurrentSessionUseCaseProvider;
    this.updateTokensUseCaseProvider = updateTokensUseCaseProvider;
    this.clearUserDataUseCaseProvider = clearUserDataUseCaseProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.serializerProvider = serializerProvider;
    this.isDebugEnvironmentProvider = isDebugEnvironmentProvider;
  }

  @Override
  public Authenticator get() {
    // All seven providers are queried on every call, so the factory holds none of these inputs
    // between calls.
    return provideAuthenticator(appScopeProvider.get(), getCurrentSessionUseCaseProvider.get(), updateTokensUseCaseProvider.get(), clearUserDataUseCaseProvider.get(), baseUrlProvider.get(), serializerProvider.get(), isDebugEnvironmentProvider.get());
  }

  public static NetworkModule_ProvideAuthenticatorFactory create(Provider<CoroutineScope> appScopeProvider,
      Provider<GetCurrentSessionUseCase> getCurrentSessionUseCaseProvider,
      Provider<UpdateTokensUseCase> updateTokensUseCaseProvider,
      Provider<ClearSessionUseCase> clearUserDataUseCaseProvider,
      Provider<String> baseUrlProvider, Provider<Json> serializerProvider,
      Provider<Boolean> isDebugEnvironmentProvider) {
    return new NetworkModule_ProvideAuthenticatorFactory(appScopeProvider, getCurrentSessionUseCaseProvider, updateTokensUseCaseProvider, clearUserDataUseCaseProvider, baseUrlProvider, serializerProvider, isDebugEnvironmentProvider);
  }

  public static Authenticator provideAuthenticator(CoroutineScope scope,
      GetCurrentSessionUseCase getCurrentSessionUseCase, UpdateTokensUseCase updateTokensUseCase, ClearSessionUseCase clearUserDataUseCase,
      String baseUrl, Json json, boolean isDebugEnvironment) {
    // A null Authenticator from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthenticator(scope, getCurrentSessionUseCase, updateTokensUseCase, clearUserDataUseCase, baseUrl, json, isDebugEnvironment));
  }
}
