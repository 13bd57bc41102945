package com.dorrerio.presentation.premiumAccess.tariffAdvantages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = TariffAdvantagesBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface TariffAdvantagesBottomSheet_GeneratedInjector {
  void injectTariffAdvantagesBottomSheet(TariffAdvantagesBottomSheet tariffAdvantagesBottomSheet);
}
