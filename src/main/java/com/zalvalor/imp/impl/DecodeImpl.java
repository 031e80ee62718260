/*
 * Decodes an MP3 into a WAV file whose header declares 16-bit stereo 44100 Hz PCM, and reports
 * progress to a DecodeView. decodeMusic runs on the caller's thread: it opens the output file,
 * writes a 44-byte header with placeholder sizes and starts MusicDecodeThread. That worker pulls
 * PCM from NativeMP3Decoder in 8192-sample blocks and appends them through writeDataToFile, then
 * stop() patches the real sizes into the header and closes the file. The worker never calls the
 * view itself; it posts numbered messages to msgHandle. releaseDecode ends the loop early by
 * clearing the volatile isRecordMusic flag.
 */
package com.zalvalor.imp.impl;

import android.os.Handler;
import android.os.Message;

import cn.ixteren.service.karaoke.NativeMP3Decoder;

import com.zalvalor.imp.DecodeView;
import com.zalvalor.imp.IDecode;
import com.zalvalor.utils.IFSServiceImpl;

import java.io.IOException;
import java.io.RandomAccessFile;

public class DecodeImpl implements IDecode{
	
	/**
	 * Receives decodeStart and setup errors directly on the caller's thread, and every other
	 * callback through msgHandle.
	 */
	private final DecodeView decodeViewCall;

	public DecodeImpl(DecodeView decodeViewCall) {
		this.decodeViewCall = decodeViewCall;
	}

	/**
	 * Opened by decodeMusic, appended to by the worker thread and closed by stop(); each decode
	 * reuses the same path from getWavPath.
	 */
	private RandomAccessFile randomAccessMusicWriter = null;  
    /**
     * Count of PCM bytes appended after the 44-byte header, reset to 0 by decodeMusic; it is the
     * progress value in message 2 and the source of both sizes stop() writes.
     */
    private int payloadSize;  
    /**
     * Volatile because releaseDecode clears it from another thread while the decode loop reads it
     * on each pass.
     */
    private volatile boolean isRecordMusic;
    /**
     * Set by writeDataToFile when a write throws and reset by decodeMusic; it decides whether the
     * worker posts error (1) or finish (0).
     */
    private boolean writeFailed;
  //是否成功建立了临时文件  
    private boolean isFileCreate = true;  
    /**
     * Last value returned by getAudioBuf; 0 ends the loop, and releaseDecode also resets it to 0.
     */
    private int retOriginal;
    
	/**
	 * Byte staging buffer reused across blocks; stop() nulls it so the next decode allocates a new
	 * one.
	 */
	private byte[] pcmByteBuffer = null;  



    /**
     * The no-argument Handler binds to the Looper of the thread that builds this object, so that
     * thread needs a Looper, and the view callbacks run there. Codes: 0 finish, 1 error, 2
     * progress with an Integer byte count in obj, 3 prepare.
     */
    Handler msgHandle = new Handler() {  
  
        @Override
        public void handleMessage(Message msg) {  
            switch (msg.what) {  
            case 0: 
                decodeViewCall.decodeFinish();
                break;  
            case 1:  
                decodeViewCall.decodeError();;  
                break;  
            case 2:  
                // obj was autoboxed by obtainMessage(2, payloadSize), so the Integer cast matches
                // what writeDataToFile sends.
                int audioSize = (Integer)msg.obj;  
                decodeViewCall.decodeProgress(audioSize);
                break;  
            case 3:  
                decodeViewCall.decodePrepare();  
                break;  
            }  
            super.handleMessage(msg);  
        };  
    };  
    

	/**
	 * Worker body run on its own Thread by decodeMusic; it shares the writer, counters and flags
	 * with the outer object.
	 */
	class MusicDecodeThread implements Runnable {
		private final String mp3FilePath;

		public MusicDecodeThread(String mp3FilePath) {
			this.mp3FilePath = mp3FilePath;
		}

		@Override
		public void run() {
			if (!isFileCreate) {  
				return;  
			}  

			// When the source is rejected, stop() still runs first, so the header keeps zero sizes
			// and the file is closed before the error is posted.
			if(!IFSServiceImpl.verifyWavExitence(mp3FilePath)){
				stop();
				msgHandle.obtainMessage(1).sendToTarget();   
				return;
			}

			// Set before the loop; releaseDecode or a failed write clears it to end the loop.
			isRecordMusic = true;

			// 8192 shorts make one block of 16384 bytes once split by writeDataToFile.
			short[] wavData = new short[8192 ];  

			int bufferSize = 8192 ; 

			// A -1 from the decoder gets the same cleanup as a rejected path: close the file with
			// zero sizes, then post the error.
			if (NativeMP3Decoder.initAudioPlayer(mp3FilePath, 0) == -1) {  
				stop();
				msgHandle.obtainMessage(1).sendToTarget();   
				return ;  
			}  

			while (isRecordMusic) {  
				retOriginal = NativeMP3Decoder.getAudioBuf(wavData, bufferSize);   

				writeDataToFile(wavData, wavData.length);  

				// The test comes after the write, so the block read on the pass that returns 0 is
				// still written.
				if (retOriginal == 0) {  
					isRecordMusic = false;   
					break;  
				}  
			}  

			//清空数据并且关闭  
			stop();  

			// Finish is posted after stop() patches the sizes at offsets 4 and 40; a failed write
			// posts the error instead.
			msgHandle.obtainMessage(writeFailed ? 1 : 0).sendToTarget();   
			// Reached only after the loop; the two early returns above do not reach this call.
			NativeMP3Decoder.closeAudioFile();   
		}
	}
    
    /**
     * Builds the 44-byte canonical header in one array and writes it at the writer's current
     * position. Offsets: RIFF 0, RIFF size 4, WAVE 8, "fmt " 12, fmt length 16, format 20,
     * channels 22, rate 24, byte rate 28, block align 32, bits 34, "data" 36, data size 40.
     */
    private void WriteRandomWaveFileHeader(RandomAccessFile rndFile, long PCMAudioLen, long WavFileLen, long AudioFrequncy, int Channel, long AudioBitRate) throws IOException {  
    	  
        byte[] WaveFieldTagRIFF = new byte[4];    
        WaveFieldTagRIFF[0] = 'R';    
        WaveFieldTagRIFF[1] = 'I';   
        WaveFieldTagRIFF[2] = 'F';   
        WaveFieldTagRIFF[3] = 'F';   
      
        byte[] WaveFieldFileLengthSubOne = new byte[4];   
        // Little-endian, low byte first: the placeholder 36 (0x24) becomes 24 00 00 00.
        WaveFieldFileLengthSubOne[0] = (byte) (WavFileLen & 0xFF);   
        WaveFieldFileLengthSubOne[1] = (byte) ((WavFileLen>>8) & 0xFF);   
        WaveFieldFileLengthSubOne[2] = (byte) ((WavFileLen>>16) & 0xFF);   
        WaveFieldFileLengthSubOne[3] = (byte) ((WavFileLen>>24) & 0xFF);   
      
        byte[] WaveFieldTagWAVE = new byte[4];   
        WaveFieldTagWAVE[0] = 'W';   
        WaveFieldTagWAVE[1] = 'A';   
        WaveFieldTagWAVE[2] = 'V';   
        WaveFieldTagWAVE[3] = 'E';   
      
        byte[] WaveFieldTagfmt = new byte[4];   
        WaveFieldTagfmt[0] = 'f';   
        WaveFieldTagfmt[1] = 'm';   
        WaveFieldTagfmt[2] = 't';   
        WaveFieldTagfmt[3] = ' ';   
      
        byte[] WaveFieldFmtLength = new byte[4]; //存入FMT长度，还是16  
        WaveFieldFmtLength[0] = 0x10;   
        WaveFieldFmtLength[1] = 0x00;   
        WaveFieldFmtLength[2] = 0x00;   
        WaveFieldFmtLength[3] = 0x00;   
      
        byte[] WaveFieldFormatTag = new byte[2];   
        // Format code 1 marks uncompressed PCM.
        WaveFieldFormatTag[0] = 0x01;   
        WaveFieldFormatTag[1] = 0x00;   
      
        byte[] WaveFieldChannel = new byte[2];   
        // Only the low byte of Channel is stored, so 2 becomes 02 00.
        WaveFieldChannel[0] = (byte) Channel;   
        WaveFieldChannel[1] = 0x00;   
      
        byte[] WaveFieldSamplesPerSecond = new byte[4];   
        WaveFieldSamplesPerSecond[0] = (byte) (AudioFrequncy & 0xFF);   
        WaveFieldSamplesPerSecond[1] = (byte) ((AudioFrequncy>>8) & 0xFF);   
        WaveFieldSamplesPerSecond[2] = (byte) ((AudioFrequncy>>16) & 0xFF);   
        WaveFieldSamplesPerSecond[3] = (byte) ((AudioFrequncy>>24) & 0xFF);   
      
        byte[] WaveFieldAvgBytesPerSecond = new byte[4];   
        // For 176400 (0x2B110) this stores 10 B1 02 00.
        WaveFieldAvgBytesPerSecond[0] = (byte) (AudioBitRate & 0xFF);   
        WaveFieldAvgBytesPerSecond[1] = (byte) ((AudioBitRate>>8) & 0xFF);   
        WaveFieldAvgBytesPerSecond[2] = (byte) ((AudioBitRate>>16) & 0xFF);   
        WaveFieldAvgBytesPerSecond[3] = (byte) ((AudioBitRate>>24) & 0xFF);   
      
        byte[] WaveFieldBlockAlign = new byte[2];   
        WaveFieldBlockAlign[1] = 0x00;   
        // Block align is fixed at 4 (2 channels times 2 bytes) and bits per sample at 16, whatever
        // Channel and AudioBitRate are passed.
        WaveFieldBlockAlign[0] = 0x04;   
      
        byte[] WaveFieldBitsPerSample = new byte[2];   
        WaveFieldBitsPerSample[1] = 0x00;   
        WaveFieldBitsPerSample[0] = 0x10;   
      
        byte[] WaveFieldTagdata = new byte[4];   
        WaveFieldTagdata[0] = 'd';   
        WaveFieldTagdata[1] = 'a';   
        WaveFieldTagdata[2] = 't';   
        WaveFieldTagdata[3] = 'a';   
      
        byte[] WaveFieldFileLengthSubLen = new byte[4];   
        WaveFieldFileLengthSubLen[0] = (byte) (PCMAudioLen & 0xFF);   
        WaveFieldFileLengthSubLen[1] = (byte) ((PCMAudioLen>>8) & 0xFF);   
        WaveFieldFileLengthSubLen[2] = (byte) ((PCMAudioLen>>16) & 0xFF);   
        WaveFieldFileLengthSubLen[3] = (byte) ((PCMAudioLen>>24) & 0xFF);   
      
        // The thirteen fields total 44 bytes, so the index i ends at exactly 44.
        byte[] wavHeader = new byte[44];  
        int i = 0;  
        for (int j = 0; j < WaveFieldTagRIFF.length; j++, i++)  
            wavHeader[i] = WaveFieldTagRIFF[j];  
        for (int j = 0; j < WaveFieldFileLengthSubOne.length; j++, i++)  
            wavHeader[i] = WaveFieldFileLengthSubOne[j];  
        for (int j = 0; j < WaveFieldTagWAVE.length; j++, i++)  
            wavHeader[i] = WaveFieldTagWAVE[j];  
        for (int j = 0; j < WaveFieldTagfmt.length; j++, i++)  
            wavHeader[i] = WaveFieldTagfmt[j];  
        for (int j = 0; j < WaveFieldFmtLength.length; j++, i++)  
            wavHeader[i] = WaveFieldFmtLength[j];  
        for (int j = 0; j < WaveFieldFormatTag.length; j++, i++)  
            wavHeader[i] = WaveFieldFormatTag[j];  
        for (int j = 0; j < WaveFieldChannel.length; j++, i++)  
            wavHeader[i] = WaveFieldChannel[j];  
        for (int j = 0; j < WaveFieldSamplesPerSecond.length; j++, i++)  
            wavHeader[i] = WaveFieldSamplesPerSecond[j];  
        for (int j = 0; j < WaveFieldAvgBytesPerSecond.length; j++, i++)  
            wavHeader[i] = WaveFieldAvgBytesPerSecond[j];  
        for (int j = 0; j < WaveFieldBlockAlign.length; j++, i++)  
            wavHeader[i] = WaveFieldBlockAlign[j];  
        for (int j = 0; j < WaveFieldBitsPerSample.length; j++, i++)  
            wavHeader[i] = WaveFieldBitsPerSample[j];  
        for (int j = 0; j < WaveFieldTagdata.length; j++, i++)  
            wavHeader[i] = WaveFieldTagdata[j];  
        for (int j = 0; j < WaveFieldFileLengthSubLen.length; j++, i++)  
            wavHeader[i] = WaveFieldFileLengthSubLen[j];  
      
        rndFile.write(wavHeader, 0, wavHeader.length);  
          
    }  
    
    /**
     * Static so other code can find the output; each decode overwrites this same music.wav.
     */
    public static String getWavPath(){
    	return IFSServiceImpl.getInstance().getDecordWavPath() + "music.wav";
    }
    /** 
     * 向SD卡中写入声音文件
     */  
    private void writeDataToFile(short[] outBuf, int readBytes) {  
        // Splits each short into little-endian bytes, e.g. 0x1234 becomes 34 12. readBytes counts
        // samples, so 8192 samples add 16384 bytes. Exceptions are printed and end the decode with an error.
        try {  
            // Sized on first use to readBytes * 4, e.g. 32768 bytes for 8192 samples, of which the
            // loop fills readBytes * 2.
            if (pcmByteBuffer == null) {  
                pcmByteBuffer = new byte[readBytes * 4];  
            }  
            for (int i = 0; i < readBytes; i++) { //对8192个short进行写操作  
                pcmByteBuffer[i * 2] = (byte) (outBuf[i] & 0xff);  
                pcmByteBuffer[(i * 2) + 1] = (byte) (outBuf[i] >> 8);  
            }  
            randomAccessMusicWriter.write(pcmByteBuffer, 0, readBytes * 2);  
            payloadSize = payloadSize + readBytes * 2;  
            msgHandle.obtainMessage(2, payloadSize).sendToTarget();  
            // With 16384-byte blocks, 4 MiB is reached after exactly 256 blocks; payloadSize only
            // grows, so message 3 is posted at most once per decode.
            if (payloadSize == (4 * 1024 * 1024)) {  
                msgHandle.obtainMessage(3).sendToTarget();  
            }  
        } catch (Exception e) {  
            e.printStackTrace();  
            // Clearing the flag ends the loop after this pass; the worker then runs stop() and
            // posts error because writeFailed is true.
            writeFailed = true;
            isRecordMusic = false;
        }  
    } 
    
	@Override
	public void decodeMusic(String mp3FilePath) {
		// Runs on the caller's thread before any file work, so the view hears start even when
		// setup then fails.
		decodeViewCall.decodeStart();

		//创建文件  
		String filePath = getWavPath();  
		String namewithpath = filePath;  
	
		try {  
			IFSServiceImpl.isFileExistence(filePath);
			IFSServiceImpl.removeIfExitence(filePath);
			// RandomAccessFile starts at offset 0, so the header lands first and PCM follows from
			// offset 44.
			randomAccessMusicWriter = new RandomAccessFile(namewithpath, "rw");  
			// Placeholders: PCM length 0 and RIFF size 36 (header size minus 8), 44100 Hz, 2
			// channels, byte rate 44100 * 2 * 2 = 176400.
			WriteRandomWaveFileHeader(randomAccessMusicWriter, 0, 36, 44100, 2, 44100 * 2 * 2);  
			// These resets happen before Thread.start, which guarantees the worker sees them.
			isFileCreate = true;  
			payloadSize = 0;  
			writeFailed = false;


			MusicDecodeThread decoderRunnable = new MusicDecodeThread(mp3FilePath);
			Thread convertThread = new Thread(decoderRunnable);
			convertThread.start();

		} catch (Exception e) {  
			// No worker is started on this path, so decodeError is called here directly instead of
			// through msgHandle.
			isFileCreate = false;  
			decodeViewCall.decodeError();
			e.printStackTrace();  
		}  
	}
    
    /**
     * Rewrites the header sizes from payloadSize, closes the writer and drops the buffer;
     * exceptions are printed and not rethrown.
     */
    public void stop() {  
        try {  
            randomAccessMusicWriter.seek(4); // 写入真正的文件大小 - 8  
            // writeInt is big-endian and WAV fields are little-endian, hence reverseBytes; for one
            // 16384-byte block offset 4 gets 16420.
            randomAccessMusicWriter.writeInt(Integer.reverseBytes(36 + payloadSize));  
            randomAccessMusicWriter.seek(40); // 写入pcm声音数据大小  
            randomAccessMusicWriter.writeInt(Integer.reverseBytes(payloadSize));  
            randomAccessMusicWriter.close();  
            pcmByteBuffer = null;  
        } catch (Exception e) {  
            e.printStackTrace();  
        }  
  
    }

	@Override
	public void releaseDecode() {
		// Only clears flags; the worker finishes its current pass, then still runs stop(), posts
		// its result and closes the native file.
		isRecordMusic = false;  
		retOriginal = 0;  
	}
}
