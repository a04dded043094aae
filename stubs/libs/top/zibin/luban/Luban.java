// Stand-in for Luban image compression (top.zibin:luban), written for this project: the library is
// not served. On a worker thread it decodes the image with android.graphics, halves it until its
// longer side is at most MAX_SIDE px, and re-encodes it as JPEG into <cache dir>/luban_disk_cache.
// A file no larger than ignoreBy KB is handed back as it is. Listener calls come on the main thread.
// No EXIF rotation, no formats other than what BitmapFactory decodes; only the members the app calls.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Luban {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;
    private static final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "luban");
        t.setDaemon(true);
        return t;
    });

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private File source;
        private int ignoreKb = 100;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(File file) {
            source = file;
            return this;
        }

        public Builder ignoreBy(int kb) {
            ignoreKb = kb;
            return this;
        }

        public Builder setCompressListener(OnCompressListener l) {
            listener = l;
            return this;
        }

        public void launch() {
            Handler main = new Handler(Looper.getMainLooper());
            main.post(() -> {
                if (listener != null) listener.onStart();
            });
            worker.execute(() -> {
                try {
                    File out = compress();
                    main.post(() -> {
                        if (listener != null) listener.onSuccess(out);
                    });
                } catch (Exception e) {
                    main.post(() -> {
                        if (listener != null) listener.onError(e);
                    });
                }
            });
        }

        private File compress() throws IOException {
            if (source == null || !source.isFile()) {
                throw new IOException("no image file: " + source);
            }
            if (source.length() <= ignoreKb * 1024L) {
                return source;
            }
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            decode(opts);
            if (opts.outWidth <= 0 || opts.outHeight <= 0) {
                throw new IOException("not a decodable image: " + source);
            }
            // Luban chooses its sample size from the image's aspect ratio and longer side, but
            // this stub only doubles the sample until the longer side fits MAX_SIDE. So a
            // 4000x3000 photo gets sample 4 here (4000, then 2000, then 1000 px), where Luban
            // would use 2.
            int sample = 1;
            while (Math.max(opts.outWidth, opts.outHeight) / sample > MAX_SIDE) {
                sample *= 2;
            }
            opts.inJustDecodeBounds = false;
            opts.inSampleSize = sample;
            Bitmap bitmap = decode(opts);
            if (bitmap == null) {
                throw new IOException("not a decodable image: " + source);
            }
            File dir = new File(context.getCacheDir(), "luban_disk_cache");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            File out = new File(dir, System.currentTimeMillis() + "_" + UUID.randomUUID() + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os)) {
                    throw new IOException("JPEG encoding failed");
                }
            } finally {
                bitmap.recycle();
            }
            return out;
        }

        private Bitmap decode(BitmapFactory.Options opts) throws IOException {
            try (InputStream in = new FileInputStream(source)) {
                return BitmapFactory.decodeStream(in, null, opts);
            }
        }
    }
}
