/*
 * Serializable record for one uploaded file, with an extension, size, version id and server url,
 * as in the sample above. It also keeps state that is not in that sample: a local path, a display
 * name, and selected and add flags. Each value goes through a plain getter and setter; only setAdd
 * does more than assign.
 */
package com.weltedex.base.bean;

import com.bumptech.glide.d_2;

import java.io.Serializable;

public class FileUploadBean implements Serializable {


    /**
     * fileExtension : doc
     * fileSize : 178688
     * fileVersionId : aa11656a-b0d3-45af-874d-834c136c08df
     * url : aa11656a-b0d3-45af-874d-834c136c08df.doc
     */


    private String fileExtension;
    /**
     * The size is stored as a String, so any numeric use needs parsing first.
     */
    private String fileSize;
    private String fileVersionId;
    private String url;
    private String localUrl;

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * The selected flag, like the add flag below, starts false for a new instance.
     */
    private boolean isSelected = false;

    private String name;

    private boolean isAdd = false;


    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        // d_2.q runs on every call, even when add already equals the stored value.
        d_2.q("fileUploadBean add " + add);
        isAdd = add;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileVersionId() {
        return fileVersionId;
    }

    public void setFileVersionId(String fileVersionId) {
        this.fileVersionId = fileVersionId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
