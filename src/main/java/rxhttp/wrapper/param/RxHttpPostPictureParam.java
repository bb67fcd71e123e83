/*
 * Wraps a PostPictureParam so picture files, given as a File or a path string, can be added in a
 * call chain.
 */
package rxhttp.wrapper.param;

import com.tellavio.thsj.http.param.PostPictureParam;

import java.io.File;

public class RxHttpPostPictureParam extends RxHttpJsonParam {

    public RxHttpPostPictureParam(PostPictureParam postPictureParam) {
        super(postPictureParam);
    }

    /**
     * The cast fails unless param holds a PostPictureParam.
     */
    public final RxHttpPostPictureParam addFile(File file) {
        ((PostPictureParam) param).addFile(file);
        return this;
    }

    public final RxHttpPostPictureParam addFile(String filePath) {
        ((PostPictureParam) param).addFile(filePath);
        return this;
    }
}
