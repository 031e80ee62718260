/*
 * Parses LRC-style lyrics into RaMusicSentence entries sorted by start time and finds the entry
 * for a playback time. parseLyricFile clears the list, guesses the encoding with getCodeType,
 * reads the whole file and passes it to init. init runs parseLine per line, sorts the entries, and
 * ends each one just before the next begins. The list and offset persist across calls;
 * releaseLyricFile clears only the list.
 */
package com.zalvalor.activity.ipresenter;

import com.zalvalor.activity.RaMusicSentence;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class YYMusicLyricParser {
    private final List<RaMusicSentence> list = new ArrayList<>();
    /**
     * Lazily matches the text inside each [...] tag without the brackets, so "[01:02.50]hi" yields
     * "01:02.50".
     */
    private static final Pattern pattern = Pattern
            .compile("(?<=\\[).*?(?=\\])");
    /**
     * Milliseconds subtracted from every parsed time; set from an [offset:N] tag and kept across
     * files.
     */
    private int offset;
    private String songName;

    //判断文件的字符编码
    private String getCodeType(File file) {
        //初始ruc标志未发现
        boolean bucFlag = false;
        int read;
        String encodCode = "GBK";
        BufferedInputStream bIn = null;
        try {
            bIn = new BufferedInputStream(new FileInputStream(file));
            //定义文件头变量
            byte[] head = new byte[3];
            // Marking before reading the header lets reset rewind so the scan below starts at byte
            // zero.
            bIn.mark(3);
            if ((read = bIn.read(head, 0, 3)) != -1) {
                //判断uni标志是否存在
                if (head[0] == -1 && head[1] == -2) {
                    encodCode = "UTF-16LE";
                    bucFlag = true;
                } else if (head[0] == -2 && head[1] == -1) {
                    encodCode = "UTF-16BE";
                    bucFlag = true;
                } else if (head[0] == -17 && head[1] == -69 && head[2] == -65) {
                    encodCode = "UTF-8";
                    bucFlag = true;
                }
            }
            bIn.reset();
            if (!bucFlag) {
                // Bytes read here are 0 to 255. A byte that cannot start a one- to three-byte
                // UTF-8 sequence, or a bad continuation, stops the scan with GBK. The first valid
                // three-byte sequence, such as E4 B8 AD, selects UTF-8, so text of ASCII plus
                // two-byte sequences stays GBK.
                while ((read = bIn.read()) != -1) {
                    //(0xxxxxxx)(110xxxxx 10xxxxxx)(1110xxxx 10xxxxxx 10xxxxxx)(11110xxx 10xxxxxx 10xxxxxx 10xxxxxx)
                    if (read >= 0xF0 || (read >= 0x80 && read <= 0xBF))
                        break;
                    if (read >= 0xC0 && read <= 0xDF) {
                        read = bIn.read();
                        if (read < 0x80 || read > 0xBF)
                            break;
                    } else if (read >= 0xE0 && read <= 0xEF) {
                        read = bIn.read();
                        if (read < 0x80 || read > 0xBF)
                            break;
                        read = bIn.read();
                        if (read < 0x80 || read > 0xBF) {
                            break;
                        } else {
                            encodCode = "UTF-8";
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                bIn.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return encodCode;
    }


    private void init(String lns) {
        // Blank text yields one songName sentence spanning the whole int range.
        if (lns == null || lns.trim().equals("")) {
            list.add(new RaMusicSentence(songName, Integer.MIN_VALUE, Integer.MAX_VALUE));
            return;
        }
        try {
            BufferedReader reader = new BufferedReader(new StringReader(lns));
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                parseLine(line);
            }
            reader.close();

            //排序及设定时间区段
            Collections.sort(list, new Comparator<RaMusicSentence>() {
                @Override
                public int compare(RaMusicSentence o1, RaMusicSentence o2) {
                    return (int) (o1.getFromTime() - o2.getFromTime());
                }
            });

            // No line had a valid time tag, so one songName sentence starting at 0 covers the
            // whole song.
            if (list.size() == 0) {
                list.add(new RaMusicSentence(songName, 0, Integer.MAX_VALUE));
            } else {
                int size = list.size();
                // Each entry ends 1 ms before the next starts: entries at 1000 and 3500 give the
                // first an end of 3499.
                for (int i = 0; i < size; ++i) {
                    RaMusicSentence nextSentence;
                    if (i + 1 < size)
                        nextSentence = list.get(i + 1);
                    else
                        nextSentence = null;
                    RaMusicSentence current = list.get(i);
                    if (nextSentence != null)
                        current.setToTime(nextSentence.getFromTime() - 1);
                }
                if (list.size() == 1) {
                    list.get(0).setToTime(Integer.MAX_VALUE);
                } else {
                    list.get(list.size() - 1).setToTime(Integer.MAX_VALUE);
                }
            }
        } catch (Exception ignored) {
        }
    }

    private void parseLine(String line) {
        if (line.equals("")) return;
        Matcher matcher = pattern.matcher(line);
        List<String> times = new ArrayList<>();
        int lastFindIndex = -1;
        int timeLength = -1;

        // Handles several tags per line. In "[00:01.00]a[00:05.00]b" the second tag at index 11
        // lies more than 0+8+2 past the first, so "a" gets 1000 and later "b" gets 5000. In
        // "[00:01.00][00:05.00]x" the tags touch, so both share "x".
        while (matcher.find()) {
            String group = matcher.group();
            int currentFindIndex = line.indexOf("[" + group + "]");
            if (lastFindIndex != -1 && currentFindIndex - lastFindIndex > timeLength + 2) {
                String lyric = line.substring(lastFindIndex + timeLength + 2, currentFindIndex);
                for (String c : times) {
                    long time = parseTime(c);
                    if (time != -1)
                        this.list.add(new RaMusicSentence(lyric, time - offset));
                }
                times.clear();
            }
            times.add(group);
            timeLength = group.length();
            lastFindIndex = currentFindIndex;
        }
        if (times.isEmpty()) return;
        // Text starts just past the last tag's closing bracket; the clamp below keeps substring
        // within the line.
        int contentStart = (lastFindIndex + timeLength + 2);
        try {
            String lyric = line.substring(contentStart > line.length() ? line.length() : contentStart);
            lyric = lyric.trim();
            // Tag-only line while offset is 0: each tag is first tried as [offset:N], and the
            // first one found sets offset and ends the loop. Time tags before it add empty
            // sentences, as a bare "[00:10.00]" does at 10000. Once offset is non-zero, offset
            // tags reach the else branch and parseTime drops them.
            if (lyric.equals("") && offset == 0) {
                for (String c : times) {
                    int offset = parseOffset(c);
                    if (offset != Integer.MAX_VALUE) {
                        // Only sentences parsed after this point are shifted; earlier ones keep
                        // the old offset.
                        this.offset = offset;
                        break;
                    }
                    long time = parseTime(c);
                    if (time != -1)
                        this.list.add(new RaMusicSentence(lyric, time - this.offset));
                }
            } else {
                for (String c : times) {
                    long time = parseTime(c);
                    if (time != -1)
                        this.list.add(new RaMusicSentence(lyric, time - this.offset));
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns Integer.MAX_VALUE when the tag is not offset:N; a non-numeric value throws, which
     * parseLine catches. "offset:-200" gives -200.
     */
    private int parseOffset(String offsetText) {
        String[] s = offsetText.split(":");
        if (s.length != 2 || !s[0].equalsIgnoreCase("offset")) {
            return Integer.MAX_VALUE;
        }
        return Integer.parseInt(s[1]);
    }

    private long parseTime(String timeText) {
        // Splits on ':' or '.': "01:02" gives 62000 and "01:02.50" gives 62500, the third field
        // being hundredths. "01:02.500" fails the 0–99 check and returns -1.
        String[] s = timeText.split(":|\\.");
        if (s.length < 2) return -1;
        if (s.length == 2) {
            try {
                int min = Integer.parseInt(s[0]);
                int sec = Integer.parseInt(s[1]);
                if (min < 0 || sec < 0 || sec >= 60) {
                    throw new RuntimeException("数字不合法!");
                }
                return 1000L * (60L * min + sec);
            } catch (Exception e) {
                return -1;
            }
        } else if (s.length == 3) {
            try {
                int min = Integer.parseInt(s[0]);
                int sec = Integer.parseInt(s[1]);
                int mis = Integer.parseInt(s[2]);
                if (min < 0 || sec < 0 || sec >= 60 || mis < 0 || mis > 99) {
                    throw new RuntimeException("数字不合法!");
                }
                return 1000L * (60L * min + sec) + mis * 10;
            } catch (Exception e) {
            }
        }
        return -1;
    }


    /**
     * Linear scan returning the first sentence whose isInTime accepts the time, or -1 if none.
     */
    public int getNowSentenceIndex(long secondMusic) {
        int size = list.size();
        for (int i = 0; i < size; ++i) {
            if (list.get(i).isInTime(secondMusic))
                return i;
        }
        return -1;
    }


    public boolean parseLyricFile(String lrcFilePath, String songName) {
        // songName is set before the file check, so it applies to any songName sentence from this
        // call.
        this.songName = songName;
        releaseLyricFile();
        File lrcf = new File(lrcFilePath);
        if (!lrcf.isFile() || !lrcf.exists()) {
            return false;
        }
        BufferedReader br = null;
        try {
            String codeType = getCodeType(lrcf);
            InputStreamReader read = new InputStreamReader(
                    new FileInputStream(lrcf), codeType);
            br = new BufferedReader(read);
            String line;
            StringBuilder all = new StringBuilder();
            while ((line = br.readLine()) != null) {
                all.append(line).append("\n");
            }
            init(all.toString());
        } catch (Exception ignored) {
        } finally {
            try {
                br.close();
            } catch (Exception ignored) {
            }
        }
        // True for any existing regular file, even when reading or parsing threw, since those
        // exceptions are swallowed.
        return true;
    }

    public void releaseLyricFile() {
        list.clear();
    }

    /**
     * Returns the internal list, so a later parse or release changes what callers hold.
     */
    public List<RaMusicSentence> getSentenceList() {
        return list;
    }
}
