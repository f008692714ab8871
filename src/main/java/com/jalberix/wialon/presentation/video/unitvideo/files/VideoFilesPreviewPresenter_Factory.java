/*
 * Builds VideoFilesPreviewPresenter objects for Dagger by holding one Provider per presenter
 * dependency and resolving them only when a presenter is requested. The static create method wraps
 * the eight providers in a factory, and get turns them into concrete objects that newInstance
 * hands to the presenter constructor. The class keeps no state beyond the final provider fields,
 * so one factory can serve any number of get calls, each returning a newly constructed presenter.
 */
package com.jalberix.wialon.presentation.video.unitvideo.files;

import com.jalberix.wialon.domain.event.EventSubscriber;
import com.jalberix.wialon.domain.interactor.AnalyticsPostEvent;
import com.jalberix.wialon.domain.interactor.GetVideoUnitForMap;
import com.jalberix.wialon.domain.interactor.video.GetPositionForPlayback;
import com.jalberix.wialon.domain.interactor.video.GetVideoFilesCameraVisibilitySettings;
import com.jalberix.wialon.domain.interactor.video.LoadUnitLocations;
import com.jalberix.wialon.domain.interactor.video.SaveVideoFilesVisibilitySettings;
import com.jalberix.wialon.presentation.AppNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoFilesPreviewPresenter_Factory implements Factory<VideoFilesPreviewPresenter> {
  /**
   * Eight provider fields, one per presenter constructor parameter; each is set once in the
   * constructor and only read afterwards, in get.
   */
  private final Provider<GetVideoUnitForMap> getVideoUnitForMapProvider;

  private final Provider<EventSubscriber> subscriberProvider;

  private final Provider<AppNavigator> navigatorProvider;

  private final Provider<LoadUnitLocations> loadUnitLocationsProvider;

  private final Provider<GetPositionForPlayback> getPositionForFilesProvider;

  private final Provider<SaveVideoFilesVisibilitySettings> saveVideoFilesVisibilitySettingsProvider;

  private final Provider<GetVideoFilesCameraVisibilitySettings> getVideoFilesCameraVisibilitySettingsProvider;

  private final Provider<AnalyticsPostEvent> analyticsPostEventProvider;

  public VideoFilesPreviewPresenter_Factory(
      Provider<GetVideoUnitForMap> getVideoUnitForMapProvider,
      Provider<EventSubscriber> subscriberProvider,
      Provider<AppNavigator> navigatorProvider,
      Provider<LoadUnitLocations> loadUnitLocationsProvider,
      Provider<GetPositionForPlayback> getPositionForFilesProvider,
      Provider<SaveVideoFilesVisibilitySettings> saveVideoFilesVisibilitySettingsProvider,
      Provider<GetVideoFilesCameraVisibilitySettings> getVideoFilesCameraVisibilitySettingsProvider,
      Provider<AnalyticsPostEvent> analyticsPostEventProvider) {
    // The constructor only stores the providers and calls none of them, so no dependency is
    // created until get runs.
    this.getVideoUnitForMapProvider = getVideoUnitForMapProvider;
    this.subscriberProvider = subscriberProvider;
    this.navigatorProvider = navigatorProvider;
    this.loadUnitLocationsProvider = loadUnitLocationsProvider;
    this.getPositionForFilesProvider = getPositionForFilesProvider;
    this.saveVideoFilesVisibilitySettingsProvider = saveVideoFilesVisibilitySettingsProvider;
    this.getVideoFilesCameraVisibilitySettingsProvider = getVideoFilesCameraVisibilitySettingsProvider;
    this.analyticsPostEventProvider = analyticsPostEventProvider;
  }

  /**
   * Each call resolves all eight providers again and builds a new presenter, so whether two
   * presenters share a dependency depends on what that provider returns, not on this factory.
   */
  @Override
  public VideoFilesPreviewPresenter get() {
    // Arguments are resolved left to right in constructor order, so a provider that throws stops
    // the presenter from being built and leaves the providers after it unresolved.
    return newInstance(getVideoUnitForMapProvider.get(), subscriberProvider.get(), navigatorProvider.get(), loadUnitLocationsProvider.get(), getPositionForFilesProvider.get(), saveVideoFilesVisibilitySettingsProvider.get(), getVideoFilesCameraVisibilitySettingsProvider.get(), analyticsPostEventProvider.get());
  }

  public static VideoFilesPreviewPresenter_Factory create(
      Provider<GetVideoUnitForMap> getVideoUnitForMapProvider,
      Provider<EventSubscriber> subscriberProvider,
      Provider<AppNavigator> navigatorProvider,
      Provider<LoadUnitLocations> loadUnitLocationsProvider,
      Provider<GetPositionForPlayback> getPositionForFilesProvider,
      Provider<SaveVideoFilesVisibilitySettings> saveVideoFilesVisibilitySettingsProvider,
      Provider<GetVideoFilesCameraVisibilitySettings> getVideoFilesCameraVisibilitySettingsProvider,
      Provider<AnalyticsPostEvent> analyticsPostEventProvider) {
    // Only a pass-through to the constructor, so create and new give the same factory; the
    // providers are kept as given, and a null one fails only later, inside get.
    return new VideoFilesPreviewPresenter_Factory(getVideoUnitForMapProvider, subscriberProvider, navigatorProvider, loadUnitLocationsProvider, getPositionForFilesProvider, saveVideoFilesVisibilitySettingsProvider, getVideoFilesCameraVisibilitySettingsProvider, analyticsPostEventProvider);
  }

  /**
   * Lets callers build a presenter from objects they already have, skipping the providers; get
   * relies on it, so the provider path and the direct path produce identical presenters.
   */
  public static VideoFilesPreviewPresenter newInstance(
      GetVideoUnitForMap getVideoUnitForMap, EventSubscriber subscriber, AppNavigator navigator,
      LoadUnitLocations loadUnitLocations, GetPositionForPlayback getPositionForFiles,
      SaveVideoFilesVisibilitySettings saveVideoFilesVisibilitySettings,
      GetVideoFilesCameraVisibilitySettings getVideoFilesCameraVisibilitySettings,
      AnalyticsPostEvent analyticsPostEvent) {
    // Arguments go to the constructor by position, so a change to the presenter's parameter order
    // must be matched here and in get.
    return new VideoFilesPreviewPresenter(getVideoUnitForMap, subscriber, navigator, loadUnitLocations, getPositionForFiles, saveVideoFilesVisibilitySettings, getVideoFilesCameraVisibilitySettings, analyticsPostEvent);
  }
}
