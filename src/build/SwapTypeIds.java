/*
 * Rewrites an APK and its R.txt in place so that two type ids of package 0x7f trade places. main
 * decodes both ids into the static fields a and b, which mapType and mapId read, so they must be
 * set before any rewriting starts. rewriteApk loads every zip entry into memory and passes
 * resources.arsc through table, pkg, typeChunk and sortMaps, and binary XML through xml; mapValue
 * serves both paths. It then writes a temporary archive and moves it over the original.
 * rewriteRtxt finally applies the same mapId to every matching id in the text file.
 */
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Run as a single-file program: java SwapTypeIds.java A B APK R.TXT
 *
 * aapt1 always gives the attr type id 1 in the app package (0x7f01xxxx). Decompiled code needs
 * attrs elsewhere (e.g. 0x7f04xxxx, where aapt2 puts them). This swaps type ids A and B of
 * package 0x7f everywhere in an aapt1-built APK and its R.txt: the type string pool, the
 * typeSpec/type chunks, every reference inside resources.arsc (values, bag keys, bag parents)
 * and inside every compiled XML (resource map, attribute values, CDATA). Entry ids are kept.
 */
public class SwapTypeIds {
    /**
     * Only ids whose top byte equals this value are remapped, and only the package chunk with this
     * id is rewritten.
     */
    static final int PKG = 0x7f;
    static int a;
    static int b;

    public static void main(String[] args) throws IOException {
        a = Integer.decode(args[0]);
        b = Integer.decode(args[1]);
        Path apk = Paths.get(args[2]);
        Path rtxt = Paths.get(args[3]);
        // Equal ids would change nothing, so both files are left untouched and nothing is printed.
        if (a == b) return;
        rewriteApk(apk);
        rewriteRtxt(rtxt);
        System.out.printf("SwapTypeIds: type 0x%02x <-> 0x%02x in %s and %s%n", a, b, apk, rtxt);
    }

    static int mapType(int t) {
        return t == a ? b : t == b ? a : t;
    }

    static int mapId(int id) {
        if ((id >>> 24) != PKG) return id;
        int t = (id >>> 16) & 0xff;
        // E.g. with a=1, b=4: 0x7f01002a masks to 0x7f00002a and gains 0x00040000, giving
        // 0x7f04002a; the entry bits never change.
        return (id & 0xff00ffff) | (mapType(t) << 16);
    }

    // Res_value: uint16 size, uint8 res0, uint8 dataType, uint32 data
    static void mapValue(ByteBuffer buf, int at) {
        int dataType = buf.get(at + 3) & 0xff;
        // For these four data types the data word holds a resource id; values of any other type
        // are left as they are.
        if (dataType == 0x01 || dataType == 0x02 || dataType == 0x07 || dataType == 0x08) {
            buf.putInt(at + 4, mapId(buf.getInt(at + 4)));
        }
    }

    // ---------------------------------------------------------------- APK
    static void rewriteApk(Path apk) throws IOException {
        List<ZipEntry> entries = new ArrayList<>();
        List<byte[]> data = new ArrayList<>();
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(apk))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                entries.add(e);
                data.add(in.readAllBytes());
            }
        }
        // The original APK is replaced only after the whole new archive has been written and
        // closed.
        Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
        try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (int i = 0; i < entries.size(); i++) {
                ZipEntry old = entries.get(i);
                byte[] bytes = data.get(i);
                // The buffer wraps the same array that is written out, so table and xml edit these
                // bytes in place.
                ByteBuffer buf = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
                if (old.getName().equals("resources.arsc")) {
                    table(buf);
                } else if (old.getName().endsWith(".xml") && bytes.length >= 8 && buf.getShort(0) == 0x0003) {
                    xml(buf);
                }
                ZipEntry e = new ZipEntry(old.getName());
                e.setMethod(old.getMethod());
                // Stored entries need their size and CRC set before putNextEntry, so they are
                // computed from the rewritten bytes; deflated entries get these values while being
                // written.
                if (old.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(bytes);
                    e.setSize(bytes.length);
                    e.setCompressedSize(bytes.length);
                    e.setCrc(crc.getValue());
                }
                out.putNextEntry(e);
                out.write(bytes);
                out.closeEntry();
            }
        }
        Files.move(tmp, apk, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }

    // ---------------------------------------------------------------- resources.arsc
    static void table(ByteBuffer buf) {
        int headerSize = buf.getShort(2) & 0xffff;
        int size = buf.getInt(4);
        for (int p = headerSize; p < size; p += buf.getInt(p + 4)) {
            if (buf.getShort(p) == 0x0200 && buf.getInt(p + 8) == PKG) pkg(buf, p);
        }
    }

    static void pkg(ByteBuffer buf, int start) {
        int headerSize = buf.getShort(start + 2) & 0xffff;
        int size = buf.getInt(start + 4);
        // The type string pool offset lies past the 8-byte header, the 4-byte id and a 256-byte
        // name field, and it is relative to the chunk start.
        int typeStrings = start + buf.getInt(start + 8 + 4 + 256);
        // Headers of 288 bytes or more carry the field at offset 284; any non-zero value there
        // stops the run.
        if (headerSize >= 288 && buf.getInt(start + 284) != 0) {
            throw new IllegalStateException("package has a typeIdOffset; not supported");
        }
        // Type ids are 1-based and pool indices are 0-based, so types 1 and 4 swap pool entries 0
        // and 3.
        swapStrings(buf, typeStrings, a - 1, b - 1);
        for (int p = start + headerSize; p < start + size; p += buf.getInt(p + 4)) {
            int type = buf.getShort(p) & 0xffff;
            if (type == 0x0202) { // RES_TABLE_TYPE_SPEC_TYPE
                buf.put(p + 8, (byte) mapType(buf.get(p + 8) & 0xff));
            } else if (type == 0x0201) { // RES_TABLE_TYPE_TYPE
                typeChunk(buf, p);
            }
        }
    }

    // swap entries i and j of a string pool by swapping their offsets (grows the pool if j is past its end)
    static void swapStrings(ByteBuffer buf, int pool, int i, int j) {
        int count = buf.getInt(pool + 8);
        int offsets = pool + (buf.getShort(pool + 2) & 0xffff);
        // An index at or past the count throws; the pool is never enlarged, and the message names
        // the missing 1-based type.
        if (i >= count || j >= count) {
            throw new IllegalStateException("type string pool has " + count + " types; cannot swap " + (i + 1) + " and " + (j + 1)
                + " (give the app a resource of some type at 0x" + Integer.toHexString(Math.max(i, j) + 1) + " in public.xml)");
        }
        // Only the two offsets trade places; the string bytes stay put, so no size or other offset
        // changes.
        int oi = buf.getInt(offsets + 4 * i);
        buf.putInt(offsets + 4 * i, buf.getInt(offsets + 4 * j));
        buf.putInt(offsets + 4 * j, oi);
    }

    static void typeChunk(ByteBuffer buf, int p) {
        int headerSize = buf.getShort(p + 2) & 0xffff;
        buf.put(p + 8, (byte) mapType(buf.get(p + 8) & 0xff));
        int flags = buf.get(p + 9) & 0xff;
        if (flags != 0) throw new IllegalStateException("sparse/offset16 type chunk not supported (flags " + flags + ")");
        int entryCount = buf.getInt(p + 12);
        int entriesStart = p + buf.getInt(p + 16);
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < entryCount; i++) {
            int off = buf.getInt(p + headerSize + 4 * i);
            // -1 marks an absent entry. An offset seen before points at entry data shared by
            // several ids, and because the swap is its own inverse, rewriting that data twice
            // would undo it.
            if (off == -1 || !seen.add(off)) continue;
            int e = entriesStart + off;
            int entrySize = buf.getShort(e) & 0xffff;
            int entryFlags = buf.getShort(e + 2) & 0xffff;
            if ((entryFlags & 0x0001) == 0) { // simple value
                mapValue(buf, e + entrySize);
                continue;
            }
            // A parent of 0 has package byte 0, so mapId leaves it as it is.
            buf.putInt(e + 8, mapId(buf.getInt(e + 8))); // parent
            int count = buf.getInt(e + 12);
            int maps = e + entrySize;
            boolean keyChanged = false;
            for (int k = 0; k < count; k++) {
                // Each map is 12 bytes: a 4-byte key id followed by the 8-byte value at m + 4.
                int m = maps + 12 * k;
                int name = buf.getInt(m);
                int mapped = mapId(name);
                if (mapped != name) {
                    buf.putInt(m, mapped);
                    keyChanged = true;
                }
                mapValue(buf, m + 4);
            }
            // Remapping keys can break their order, e.g. when 0x7f010005 becomes 0x7f040005; maps
            // whose keys were untouched are already sorted.
            if (keyChanged) sortMaps(buf, maps, count);
        }
    }

    // bag entries must stay sorted by key (unsigned) for the runtime's binary searches
    static void sortMaps(ByteBuffer buf, int maps, int count) {
        byte[][] items = new byte[count][12];
        for (int k = 0; k < count; k++) {
            buf.position(maps + 12 * k);
            buf.get(items[k]);
        }
        java.util.Arrays.sort(items, (x, y) -> Integer.compareUnsigned(
            ByteBuffer.wrap(x).order(ByteOrder.LITTLE_ENDIAN).getInt(0),
            ByteBuffer.wrap(y).order(ByteOrder.LITTLE_ENDIAN).getInt(0)));
        for (int k = 0; k < count; k++) {
            buf.position(maps + 12 * k);
            buf.put(items[k]);
        }
        buf.position(0);
    }

    // ---------------------------------------------------------------- compiled XML
    static void xml(ByteBuffer buf) {
        int size = buf.getInt(4);
        for (int p = buf.getShort(2) & 0xffff; p < size; p += buf.getInt(p + 4)) {
            int type = buf.getShort(p) & 0xffff;
            int headerSize = buf.getShort(p + 2) & 0xffff;
            int chunkSize = buf.getInt(p + 4);
            if (type == 0x0180) { // RES_XML_RESOURCE_MAP_TYPE
                // The resource map is a bare array of 4-byte ids after the header, and each id is
                // remapped like a bag key.
                for (int q = p + headerSize; q < p + chunkSize; q += 4) buf.putInt(q, mapId(buf.getInt(q)));
            } else if (type == 0x0102) { // RES_XML_START_ELEMENT_TYPE
                int ext = p + headerSize;
                // The offset of the first attribute from ext, the stride and the count are read 8,
                // 10 and 12 bytes into the extension.
                int attrStart = buf.getShort(ext + 8) & 0xffff;
                int attrSize = buf.getShort(ext + 10) & 0xffff;
                int attrCount = buf.getShort(ext + 12) & 0xffff;
                // The typed value sits 12 bytes into each attribute, while a CDATA chunk's value
                // sits 4 bytes in.
                for (int k = 0; k < attrCount; k++) mapValue(buf, ext + attrStart + attrSize * k + 12);
            } else if (type == 0x0104) { // RES_XML_CDATA_TYPE
                mapValue(buf, p + headerSize + 4);
            }
        }
    }

    // ---------------------------------------------------------------- R.txt
    static void rewriteRtxt(Path rtxt) throws IOException {
        String text = new String(Files.readAllBytes(rtxt), StandardCharsets.UTF_8);
        // The pattern takes exactly six hex digits after 0x7f, in either case, so ids of other
        // packages are never matched.
        Matcher m = Pattern.compile("0x7f[0-9a-fA-F]{6}").matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            int id = (int) Long.parseLong(m.group().substring(2), 16);
            // E.g. with a=1, b=4, 0x7f01000A becomes 0x7f04000a, written back as eight lowercase
            // hex digits.
            m.appendReplacement(out, String.format("0x%08x", mapId(id)));
        }
        m.appendTail(out);
        Files.write(rtxt, out.toString().getBytes(StandardCharsets.UTF_8));
    }
}
