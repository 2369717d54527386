/*
 * Tests the singleton BCSHelper against the stub SDK, which writes objects to files under the temp
 * directory, and checks the returned URLs and the stored bytes. The methods run in name order, so
 * test1 runs before any test here calls init.
 */
package app.bcs;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class BCSHelperTest {
    
    private BCSHelper helper = BCSHelper.getInstance() ;
    /**
     * Where the stub puts objects of bucket test when the helper passes host bcs.duapp.com, as the
     * expected URLs imply.
     */
    private File store = new File(System.getProperty("java.io.tmpdir"), "bcs.duapp.com/test") ;
    
    @Test
    public void test1UploadBeforeInitGivesNull() throws Exception {
        
        File src = File.createTempFile("bcs", ".jpg") ;
        assertNull(helper.uploadFile(src.getPath(), "test", "/early.png")) ;
        assertTrue(src.delete()) ;
        
    }
    
    @Test
    public void test2UploadFile() throws Exception {
        
        helper.init("ak", "sk") ;
        File src = File.createTempFile("bcs", ".jpg") ;
        Files.write(src.toPath(), "image".getBytes()) ;
        // Removes a copy left by an earlier run, so the read below checks only this upload.
        new File(store, "up.png").delete() ;
        
        assertEquals("http://bcs.duapp.com/test/up.png", helper.uploadFile(src.getPath(), "test", "/up.png")) ;
        assertArrayEquals("image".getBytes(), Files.readAllBytes(new File(store, "up.png").toPath())) ;
        // A successful upload is expected to delete the source file, so the repeat upload below
        // has no file and must give null.
        assertFalse(src.exists()) ;
        assertNull(helper.uploadFile(src.getPath(), "test", "/up.png")) ;
        
    }
    
    @Test
    public void test3SaveAsImage() throws Exception {
        
        helper.init("ak", "sk") ;
        new File(store, "img.png").delete() ;
        
        assertEquals("http://bcs.duapp.com/test/img.png",
                helper.SaveAsImage("test", "/img.png", new ByteArrayInputStream("abcdef".getBytes()), 4, "image/png")) ;
        // A length of 4 stores only abcd from the six-byte stream.
        assertArrayEquals("abcd".getBytes(), Files.readAllBytes(new File(store, "img.png").toPath())) ;
        // The stub's readFully throws on a stream shorter than the stated length, and the helper
        // is expected to return null rather than throw.
        assertNull(helper.SaveAsImage("test", "/short.png", new ByteArrayInputStream("ab".getBytes()), 4, "image/png")) ;
        
    }

}
