// Stand-in for Coil's newImageLoader (real Coil 2.7.0), the spelling imagefactory.ImageEngines:
// create gives the process's Coil ImageLoader (Coil.imageLoader: the application's
// ImageLoaderFactory if it is one, else a default loader).
package imagefactory;

import android.content.Context;

import coil.Coil;

import imageloader.ImageEngine;

public final class ImageEngines {
    private ImageEngines() {
    }

    public static ImageEngine create(Context context) {
        return new ImageEngine(Coil.imageLoader(context));
    }
}
