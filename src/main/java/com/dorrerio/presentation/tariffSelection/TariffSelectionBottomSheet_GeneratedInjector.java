package com.dorrerio.presentation.tariffSelection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = TariffSelectionBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface TariffSelectionBottomSheet_GeneratedInjector {
  void injectTariffSelectionBottomSheet(TariffSelectionBottomSheet tariffSelectionBottomSheet);
}
