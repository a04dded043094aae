// Stand-in for Luban's listener (top.zibin:luban), written for this project: the library is not
// served. Called on the main thread by Luban.Builder.launch().
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
