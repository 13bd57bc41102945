package com.dorrerio.presentation.servers.serverSelection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = ServerSelectionBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface ServerSelectionBottomSheet_GeneratedInjector {
  void injectServerSelectionBottomSheet(ServerSelectionBottomSheet serverSelectionBottomSheet);
}
