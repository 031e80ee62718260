// Stand-in for NetEase IM (com.netease.nimlib.sdk), which no registry here serves: an in-process replacement.
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

/** An attachment backed by a file. */
public class FileAttachment implements MsgAttachment {
    protected String path;
    protected long size;
    protected String url;
    protected String displayName;
    protected String extension;

    public FileAttachment() {
    }

    public FileAttachment(File file) {
        setFile(file);
    }

    public void setFile(File file) {
        if (file != null) {
            this.path = file.getAbsolutePath();
            this.size = file.length();
            this.displayName = file.getName();
            int dot = displayName.lastIndexOf('.');
            this.extension = dot >= 0 ? displayName.substring(dot + 1) : "";
            // The in-process store serves the file where it lies.
            this.url = path;
        }
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getExtension() {
        return extension;
    }

    protected void save(JSONObject json) throws JSONException {
    }

    @Override
    public String toJson(boolean send) {
        JSONObject json = new JSONObject();
        try {
            if (!send && path != null) {
                json.put("path", path);
            }
            json.put("size", size);
            json.put("url", url);
            json.put("name", displayName);
            json.put("ext", extension);
            save(json);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
