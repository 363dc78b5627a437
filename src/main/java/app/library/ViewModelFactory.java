/*
 * Factory that builds a ReaderViewModel from the seven dependencies given to its constructor,
 * whatever class is requested. The two-argument entry points both end in a: b takes the class out
 * of modelClass and forwards it to c, and c ignores extras and calls a. Each call creates a new
 * view model, and all of them share the same dependency instances.
 */
package app.library;

import android.content.Context;

import app.search.YoutubeApi;

import com.fenranor.ytreader.data.SearchHistoryRepository;
import com.fenranor.ytreader.data.SettingsStore;
import com.fenranor.ytreader.data.SubtitleFetcher;
import com.fenranor.ytreader.data.SubtitleStateRepository;
import com.fenranor.ytreader.data.VideoRepository;

import k7.e_2;

import o3.b_2;
import o3.d_2;

public final class ViewModelFactory implements androidx.lifecycle.x0_2 {
    public final YoutubeApi youtubeApi;
    public final Context context;
    public final SubtitleFetcher appRepository;
    public final SubtitleStateRepository stateRepository;
    public final VideoRepository videoRepository;
    public final SettingsStore collectionRepository;
    public final SearchHistoryRepository subtitleRepository;

    public ViewModelFactory(YoutubeApi youtubeApi, Context context, SubtitleFetcher subtitleFetcher, SubtitleStateRepository subtitleStateRepository, VideoRepository videoRepository, SettingsStore settingsStore, SearchHistoryRepository searchHistoryRepository) {
        this.youtubeApi = youtubeApi;
        this.context = context;
        this.appRepository = subtitleFetcher;
        this.stateRepository = subtitleStateRepository;
        this.videoRepository = videoRepository;
        this.collectionRepository = settingsStore;
        this.subtitleRepository = searchHistoryRepository;
    }

    @Override // androidx.lifecycle.x0_2
    public final androidx.lifecycle.ViewModel a(Class cls) {
        return new ReaderViewModel(this.youtubeApi, this.context, this.appRepository, this.stateRepository, this.videoRepository, this.collectionRepository, this.subtitleRepository);
    }

    @Override // androidx.lifecycle.x0_2
    public final androidx.lifecycle.ViewModel b(e_2 modelClass, d_2 extras) {
        Class cls = modelClass.a;
        // getClass throws NullPointerException when modelClass holds no class, before c is
        // reached.
        cls.getClass();
        return c(cls, extras);
    }

    @Override // androidx.lifecycle.x0_2
    public final androidx.lifecycle.ViewModel c(Class cls, b_2 extras) {
        // extras are dropped here, so values the caller passes with the request never reach the
        // view model.
        return a(cls);
    }
}
