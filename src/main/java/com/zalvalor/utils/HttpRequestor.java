/*
 * Sends HTTP GET and POST requests with HttpURLConnection, building form-style query strings or
 * bodies from the parallel name/value arrays or from a Map, and adding the caller's extra headers.
 * Every request opens its connection through openConnection, which applies the optional proxy and
 * timeouts held in the fields, so those setters must be called before a request starts. The
 * String-returning doGet and doPost block the caller, decode the body with the charset field and
 * throw when the status is 300 or higher. The void variants run on a new thread, treat only 200 as
 * success and parse the body as JSON into the given class with Gson.
 */
package com.zalvalor.utils;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.Map;

public class HttpRequestor {
    /**
     * Extra request headers as parallel arrays: entry i of mHeaderName is sent with entry i of
     * mHeaderValue, so the value array must be at least as long as the name array or the loop
     * throws ArrayIndexOutOfBoundsException. Both are empty by default, adding no headers.
     */
    public String[] mHeaderName = new String[]{};
    public String[] mHeaderValue = new String[]{};
    /**
     * Request parameters in the same parallel-array form; the GET methods put them in the query
     * string and the threaded doPost puts them in the body. For example, names {a,b} with values
     * {1,2} give a=1&b=2.
     */
    public String[] mParamsName = new String[]{};
    public String[] mParamsValue = new String[]{};
    /**
     * Sent as Accept-Charset by all four request methods, but used to decode the response only in
     * the blocking doGet and doPost; the threaded ones read with the platform default charset.
     */
    private String charset = "utf-8";
    /**
     * Null leaves the connection's own timeout untouched, because openConnection sets only the
     * timeouts that are non-null.
     */
    private Integer connectTimeout = null;
    private Integer socketTimeout = null;
    /**
     * The proxy is used only when both host and port are non-null.
     */
    private String proxyHost = null;
    private Integer proxyPort = null;

    /**
     * Blocking GET that returns the whole body as one string; because readLine drops line
     * terminators, a body with lines a and b comes back as ab.
     */
    public String doGet(String url) throws Exception {
        StringBuffer params = new StringBuffer();
        for (int i = 0; i < mParamsName.length; i++) {
            params.append(mParamsName[i]);
            params.append("=");
            params.append(mParamsValue[i]);
            if (mParamsName.length - 1 != i) {
                params.append("&");
            }
        }

        // The question mark is added even with no parameters, so a url U becomes U?.
        params.insert(0, "?");

        url += params.toString();
        URL u = new URL(url);
        HttpURLConnection conn = (HttpURLConnection) openConnection(u);
        conn.setRequestProperty("Accept-Charset", charset);
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        for (int i = 0; i < mHeaderName.length; i++) {
            conn.setRequestProperty(mHeaderName[i], mHeaderValue[i]);
        }
        StringBuffer sb = new StringBuffer();
        InputStream is = null;
        InputStreamReader isr = null;
        BufferedReader reader = null;

        // getResponseCode sends the request and waits for the status; any code of 300 or above is
        // thrown as an Exception before a stream is opened.
        if (conn.getResponseCode() >= 300) {
            throw new Exception("HTTP Request is not success, Response code is " + conn.getResponseCode());
        }

        try {
            is = conn.getInputStream();
            isr = new InputStreamReader(is, charset);
            reader = new BufferedReader(isr);

            String inputLine = null;
            while ((inputLine = reader.readLine()) != null) {
                sb.append(inputLine);
            }
        } finally {
            // Each stream is null-checked because a failure in getInputStream or a constructor
            // leaves the later ones unassigned.
            if (reader != null) {
                reader.close();
            }
            if (isr != null) {
                isr.close();
            }
            if (is != null) {
                is.close();
            }
        }

        return sb.toString();
    }

    /**
     * Returns at once and does the request on a new thread, so the caller gets no result and sees
     * no exception; failures are only printed as stack traces. The runnable reads the header and
     * parameter arrays when it runs, not when this method is called.
     */
    public void doGet(final String url, final Class<?> claz) throws Exception {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    StringBuffer sbParams = new StringBuffer();

                    for (int i = 0; i < mParamsName.length; i++) {
                        String key = mParamsName[i];
                        sbParams.append(key);
                        sbParams.append("=");
                        sbParams.append(mParamsValue[i]);
                        String log = "params " + key + "=" + mParamsValue[i];
                        if (mParamsName.length - 1 != i) {
                            sbParams.append("&");
                        }
                    }

                    sbParams.insert(0, "?");

                    String urlPath = url + sbParams.toString();

                    URL u = new URL(urlPath);

                    long time = System.currentTimeMillis();

                    HttpURLConnection conn = (HttpURLConnection) openConnection(u);
                    conn.setRequestMethod("GET");
                    conn.setRequestProperty("Accept-Charset", charset);
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    for (int i = 0; i < mHeaderName.length; i++) {
                        conn.setRequestProperty(mHeaderName[i], mHeaderValue[i]);
                        String log = "header " + mHeaderName[i] + "=" + mHeaderValue[i];
                    }
                    conn.connect();
                    // 得到返回的状态码,然后判断是否成功
                    int code = conn.getResponseCode();
                    // Only status 200 counts as success; every other code, including other 2xx
                    // codes, takes the branch that reads getErrorStream.
                    if (HttpURLConnection.HTTP_OK == code) {
                        StringBuffer ssb = new StringBuffer();

                        BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));

                        String inputLine = null;
                        while ((inputLine = reader.readLine()) != null) {
                            ssb.append(inputLine);
                        }
                        reader.close();
                        // Elapsed time runs from just before the connection was opened until the
                        // body was fully read.
                        FileLog.Companion.getInstance().info("getMicrophoneListV2  onSuccess " + (System.currentTimeMillis() - time) + " ms ");
                        String log = "Success data = " + ssb;
                        Gson g = new Gson();
                        // Gson maps the concatenated body onto claz; malformed JSON throws and
                        // lands in the catch below.
                        Object obj = g.fromJson(ssb.toString(), claz);
                    } else {
                        String log = "Failed HttpURLConnection code = " + code;
                        StringBuffer sb = new StringBuffer();
                        BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getErrorStream()));

                        String inputLine = null;
                        while ((inputLine = reader.readLine()) != null) {
                            sb.append(inputLine);
                        }
                        reader.close();

                        log = "Failed data = " + sb;
                        String error = "Failed data = " + conn.getResponseMessage();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Same threaded contract as the threaded doGet, but the parameters go in the request body
     * instead of the URL.
     */
    public void doPost(final String url, final Class<?> claz) throws Exception {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    StringBuffer sbParams = new StringBuffer();
                    String log = "url=" + url;
                    for (int i = 0; i < mParamsName.length; i++) {
                        String key = mParamsName[i];
                        sbParams.append(key);
                        sbParams.append("=");
                        sbParams.append(mParamsValue[i]);
                        log = "params " + key + "=" + mParamsValue[i];
                        if (mParamsName.length - 1 != i) {
                            sbParams.append("&");
                        }
                    }

                    URL u = new URL(url);

                    HttpURLConnection conn = (HttpURLConnection) openConnection(u);
                    conn.setDoOutput(true);
                    conn.setDoInput(true);
                    conn.setRequestMethod("POST");
                    conn.setRequestProperty("Accept-Charset", charset);
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    // Char count equals byte count here because writeBytes below writes only the
                    // low byte of each char, so a body of x=1&y=2 is 7 chars and 7 bytes.
                    conn.setRequestProperty("Content-Length", String.valueOf(sbParams.length()));
                    for (int i = 0; i < mHeaderName.length; i++) {
                        conn.setRequestProperty(mHeaderName[i], mHeaderValue[i]);
                        log = "header " + mHeaderName[i] + "=" + mHeaderValue[i];
                    }

                    // All request properties must be set before this, since setting them on a
                    // connected HttpURLConnection throws IllegalStateException.
                    conn.connect();
                    DataOutputStream dos = new DataOutputStream(conn
                            .getOutputStream());

                    dos.writeBytes(sbParams.toString());
                    dos.flush();
                    dos.close();
                    // 得到返回的状态码,然后判断是否成功
                    int code = conn.getResponseCode();
                    if (HttpURLConnection.HTTP_OK == code) {
                        StringBuffer sb = new StringBuffer();

                        BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));

                        String inputLine = null;
                        while ((inputLine = reader.readLine()) != null) {
                            sb.append(inputLine);
                        }
                        reader.close();
                        log = "Success data = " + sb;
                        Gson g = new Gson();
                        Object obj = g.fromJson(sb.toString(), claz);
                    } else {
                        log = "Failed HttpURLConnection code = " + code;
                        StringBuffer sb = new StringBuffer();
                        BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getErrorStream()));

                        String inputLine = null;
                        while ((inputLine = reader.readLine()) != null) {
                            sb.append(inputLine);
                        }
                        reader.close();

                        log = "Failed data = " + sb;
                        String error = "Failed data = " + conn.getResponseMessage();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Keys and non-null values must be Strings or the casts throw ClassCastException; a null value
     * is sent as empty, e.g. {a=1, b=null} gives a=1&b=, in the map's key iteration order.
     */
    public String doPost(String url, Map param) throws Exception {

        StringBuffer params = new StringBuffer();
        if (param != null) {
            for (Iterator it = param.keySet().iterator(); it.hasNext(); ) {
                String key = (String) it.next();
                String value = "";
                if (param.get(key) != null) {
                    value = (String) param.get(key);
                }

                params.append(key);
                params.append("=");
                params.append(value);
                // Checking the iterator rather than an index keeps a trailing ampersand off the
                // last pair.
                if (it.hasNext()) {
                    params.append("&");
                }
            }
        }

        System.out.println("POST parameter : " + params);

        URL u = new URL(url);

        HttpURLConnection conn = (HttpURLConnection) openConnection(u);
        conn.setDoOutput(true);
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Accept-Charset", charset);
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // Counts the bytes of the body in the platform default charset, the same charset the
        // writer below uses.
        conn.setRequestProperty("Content-Length", String.valueOf(params.toString().getBytes().length));

        StringBuffer sb = new StringBuffer();
        InputStream is = null;
        InputStreamReader isr = null;
        BufferedReader reader = null;
        OutputStream os = null;
        OutputStreamWriter osw = null;

        try {
            os = conn.getOutputStream();
            // The response, unlike this body, is decoded with the charset field.
            osw = new OutputStreamWriter(os);

            osw.write(params.toString());
            osw.flush();

            // The status is read only after the body is flushed; 300 and above throws, and the
            // finally block still closes the output streams.
            if (conn.getResponseCode() >= 300) {
                throw new Exception("HTTP Request is not success, Response code is " + conn.getResponseCode());
            }

            is = conn.getInputStream();
            isr = new InputStreamReader(is, charset);
            reader = new BufferedReader(isr);

            String inputLine = null;
            while ((inputLine = reader.readLine()) != null) {
                sb.append(inputLine);
            }
        } finally {
            if (osw != null) {
                osw.close();
            }
            if (os != null) {
                os.close();
            }
            if (reader != null) {
                reader.close();
            }
            if (isr != null) {
                isr.close();
            }
            if (is != null) {
                is.close();
            }
        }

        return sb.toString();
    }

    /**
     * With host H and port P both set the connection goes through an HTTP proxy at H:P, otherwise
     * it is direct; timeouts are in milliseconds, as URLConnection expects.
     */
    private URLConnection openConnection(URL url) throws IOException {
        URLConnection conn;
        if (proxyHost != null && proxyPort != null) {
            conn = url.openConnection(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyHost, proxyPort)));
        } else {
            conn = url.openConnection();
        }
        if (connectTimeout != null) {
            conn.setConnectTimeout(connectTimeout);
        }
        if (socketTimeout != null) {
            conn.setReadTimeout(socketTimeout);
        }
        return conn;
    }

    public String getCharset() {
        return charset;
    }

    public Integer getConnectTimeout() {
        return connectTimeout;
    }

    public String getProxyHost() {
        return proxyHost;
    }

    public Integer getProxyPort() {
        return proxyPort;
    }

    /**
     * socket读超时时间
     */
    public Integer getSocketTimeout() {
        return socketTimeout;
    }

    /**
     * Affects only requests started after the call; a charset name the JVM does not support makes
     * the blocking methods throw when they decode the response.
     */
    public void setCharset(String charset) {
        this.charset = charset;
    }

    /**
     * 连接超时设置，如果没特殊需要，建议不调用此函数
     */
    public void setConnectTimeout(Integer connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    /**
     * 代理服务器地址，如果没特殊需要，建议不调用此函数
     */
    public void setProxyHost(String proxyHost) {
        this.proxyHost = proxyHost;
    }

    /**
     * 代理服务器端口，如果没特殊需要，建议不调用此函数
     */
    public void setProxyPort(Integer proxyPort) {
        this.proxyPort = proxyPort;
    }

    /**
     * socket读超时时间设置，如果没特殊需要，建议不调用此函数
     */
    public void setSocketTimeout(Integer socketTimeout) {
        this.socketTimeout = socketTimeout;
    }

}
