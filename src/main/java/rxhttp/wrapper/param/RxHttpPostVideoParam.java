/*
 * Wraps a PostVideoParam so video files, by File or path, can be added in chained calls.
 */
package rxhttp.wrapper.param;

import com.tellavio.thsj.http.param.PostVideoParam;

import java.io.File;

public class RxHttpPostVideoParam extends RxHttpJsonParam {

    public RxHttpPostVideoParam(PostVideoParam postVideoParam) {
        super(postVideoParam);
    }

    public final RxHttpPostVideoParam addFile(File file) {
        ((PostVideoParam) param).addFile(file);
        return this;
    }

    /**
     * The path overload forwards to addVideoFile, not addFile, on the wrapped param.
     */
    public final RxHttpPostVideoParam addVideoFile(String filePath) {
        ((PostVideoParam) param).addVideoFile(filePath);
        return this;
    }
}
