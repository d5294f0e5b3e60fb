/*
 * Turns a content Uri into a File inside one of the configured root directories. The first segment
 * of the encoded path is a tag looked up in roots; the rest is decoded and joined under that root.
 * The result is then canonicalized and rejected unless it stays inside the root. Callers must put
 * tag-to-File entries into roots before calling getFileForUri, since nothing here fills the map.
 */
package app.files;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

/**
 * Resolves content Uris to files under configured root directories.
 */
public final class FileRootResolver {

    public final String authority;
    /**
     * Raw map from tag to root File. Each root should already be canonical, because the
     * containment check compares against its plain path, and a non-canonical root makes every
     * lookup fail.
     */
    public final HashMap roots = new HashMap();

    public FileRootResolver(String authority) {
        this.authority = authority;
    }

    public final File getFileForUri(Uri uri) {
        String encodedPath = uri.getEncodedPath();
        Object[] pathInfo = extractPathInfo(encodedPath);
        String tag = (String) pathInfo[0];
        String decodedPath = (String) pathInfo[1];

        // find the root directory and create the corresponding file object
        File root = (File) roots.get(tag);
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file = createFileFromRoot(root, decodedPath);

        // resolve the canonical path and perform the security check
        try {
            // Collapses .. and symlinks before the check. Without this, a decoded path of ../x
            // gives root/../x, which textually starts with the root and would pass.
            file = file.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        String rootPath = root.getPath();
        String filePath = file.getPath();
        // Equality admits the root itself. Appending the separator keeps a sibling such as
        // /data/files2 from passing as inside the root /data/files.
        if (!filePath.equals(rootPath)
                && !filePath.startsWith(rootPath.endsWith(File.separator) ? rootPath : rootPath + File.separator)) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }

    // 提取路径信息
    private Object[] extractPathInfo(String encodedPath) {
        // Splits at the first slash after the leading one: /images/a%20b.png gives index 7, tag
        // images and path a b.png. A path with no second slash gives index -1, and substring
        // throws.
        int index = encodedPath.indexOf('/', 1);
        String tag = Uri.decode(encodedPath.substring(1, index));
        String decodedPath = Uri.decode(encodedPath.substring(index + 1));
        return new Object[]{tag, decodedPath};
    }

    // 根据根目录和路径创建文件对象
    private File createFileFromRoot(File root, String decodedPath) {
        return new File(root, decodedPath);
    }
}
