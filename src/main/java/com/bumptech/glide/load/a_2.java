/*
 * Tries a list of image header parsers in order until one reports an orientation or an image type.
 * The source can be a file descriptor rewinder, an InputStream or a ByteBuffer. Each public entry
 * point wraps its source in a worker (f_2 for orientation, g_2 for type). The private loops c and
 * g apply that worker to each parser and return the first answer other than -1 or UNKNOWN. Between
 * parsers, stream sources are reset to a mark, and descriptor sources get a fresh stream and a
 * rewind, so every parser reads from the start.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class a_2 {
    /**
     * Applies one parser to the source captured by the caller and returns an orientation, where -1
     * means the parser could not tell.
     */
    private interface f_2 {
        int a(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /**
     * Type counterpart of f_2, in which UNKNOWN plays the role that -1 plays there.
     */
    private interface g_2 {
        ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /**
     * Each parser gets its own stream opened on the rewound descriptor. The stream is closed and
     * the descriptor rewound again whether parsing returns or throws, so the next parser, or the
     * caller, starts at offset zero.
     */
    public static int a(List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder dataRewinder, final ArrayPool byteArrayPool) throws IOException {
        return c(parsers, new f_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                InputStream is = null;
                int orientation;
                try {
                    is = new RecyclableBufferedInputStream(new FileInputStream(dataRewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    orientation = parser.getOrientation(is, byteArrayPool);
                } catch (Throwable th) {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException thrown_ioe) {
                            // Ignored
                        }
                    }
                    // Rewinding before rethrowing leaves the descriptor at its start even on
                    // failure. The throwable then escapes, and the loop in c stops without trying
                    // later parsers.
                    dataRewinder.rewindAndGet();
                    throw th;
                }
                try {
                    is.close();
                } catch (IOException ignored) {
                }
                dataRewinder.rewindAndGet();
                return orientation;
            }
        });
    }

    /**
     * A null stream gives -1 without consulting any parser. A stream that cannot mark is wrapped
     * so that reset works, and from then on all reads go through the wrapper.
     */
    public static int b(List<ImageHeaderParser> parsers, InputStream is, final ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return -1;
        }
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        final InputStream finalIs = is;
        // The mark limit is 5 * 1024 * 1024 = 5242880 bytes, so a parser may read up to that much
        // and still be reset to the start.
        is.mark(5242880);
        return c(parsers, new f_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getOrientation(finalIs, byteArrayPool);
                } finally {
                    // Reset sits in finally so that the next parser, and the caller, see the
                    // stream back at the mark even when getOrientation throws.
                    finalIs.reset();
                }
            }
        });
    }

    /**
     * Parsers are tried in list order and the first result other than -1 wins. For example, with
     * results -1, 6, 3 the loop returns 6 and never calls the third parser. An empty list, or all
     * -1, yields -1, and an exception from any parser escapes at once.
     */
    private static int c(List<ImageHeaderParser> parsers, f_2 parserWorker) throws IOException {
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            int result = parserWorker.a(parsers.get(i));
            if (result != -1) {
                return result;
            }
        }
        return -1;
    }

    /**
     * Mirrors a for image types. Unlike the orientation path, getType here is given only the
     * stream, not the pool.
     */
    public static ImageHeaderParser.ImageType d(List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder rewinder, final ArrayPool byteArrayPool) throws IOException {
        return g(parsers, new g_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                InputStream is = null;
                ImageHeaderParser.ImageType type;
                try {
                    is = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    type = parser.getType(is);
                } catch (Throwable th) {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException thrown_ioe) {
                            // Ignored
                        }
                    }
                    rewinder.rewindAndGet();
                    throw th;
                }
                try {
                    is.close();
                } catch (IOException ignored) {
                }
                rewinder.rewindAndGet();
                return type;
            }
        });
    }

    /**
     * A null stream yields UNKNOWN, and mark and reset work as in b.
     */
    public static ImageHeaderParser.ImageType e(List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        final InputStream finalIs = is;
        is.mark(5242880);
        return g(parsers, new g_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(finalIs);
                } finally {
                    finalIs.reset();
                }
            }
        });
    }

    /**
     * The buffer is handed to each parser as is, with no rewind between parsers.
     */
    public static ImageHeaderParser.ImageType f(List<ImageHeaderParser> parsers, final ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return g(parsers, new g_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                return parser.getType(byteBuffer);
            }
        });
    }

    /**
     * Returns the first type other than UNKNOWN in list order, or UNKNOWN for an empty list or
     * when no parser recognizes the data.
     */
    private static ImageHeaderParser.ImageType g(List<ImageHeaderParser> parsers, g_2 parserWorker) throws IOException {
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType type = parserWorker.a(parsers.get(i));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
