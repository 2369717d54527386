/*
 * Uploads data to a Baidu BCS bucket through one shared helper: init builds the BaiduBCS client
 * from an access key and a secret key, then uploadFile sends a local file, or SaveAsImage sends a
 * stream, with putObject. Each upload returns a public http URL on success, or null when init has
 * not run or a caught Throwable was logged.
 */
package app.bcs;

import com.baidu.inf.iis.bcs.BaiduBCS;
import com.baidu.inf.iis.bcs.auth.BCSCredentials;
import com.baidu.inf.iis.bcs.model.ObjectMetadata;
import com.baidu.inf.iis.bcs.request.PutObjectRequest;
import com.baidu.inf.iis.bcs.response.BaiduBCSResponse;

import java.io.File;
import java.io.InputStream;

import tx.commons.util.Util;

public class BCSHelper {
    
    private static BCSHelper helper ;
    private static final String BCSHOST = "bcs.duapp.com"  ;
    private Util util = Util.getInstance() ;
    
    private BCSHelper(){
       
    }
    
    public static BCSHelper getInstance(){
        
        if( helper == null){
            
            helper = new BCSHelper() ;
            
        }
        
        return helper ;
        
    }
    
    /**
     * Stays null until init runs, and both upload methods then skip the upload and return null.
     */
    private BaiduBCS baiduBCS = null ;
    
    /**
     * Calling init again replaces the client, so later uploads use the newest keys.
     */
    public void init(String ak, String sk ){
        
        BCSCredentials credentials = new BCSCredentials(ak,
                sk);
        
          baiduBCS =
                new BaiduBCS(credentials, BCSHOST);
        
    }
    
    public String uploadFile(String srcFileName, String bucket, String destFileName ){
        
        String res = null ;
        
        if( baiduBCS != null){
        
            try{
            
                File file = new File( srcFileName ) ;
            
                //实例化上传对象
                PutObjectRequest request = new PutObjectRequest(bucket, destFileName ,
                    file);
    
                ObjectMetadata metadata = new ObjectMetadata();
                request.setMetadata(metadata);
    
                // If putObject throws, control goes to the catch before the delete below, so the
                // local file is kept and null is returned.
                BaiduBCSResponse<ObjectMetadata> response =
                    baiduBCS.putObject(request);
    
                util.trace(this, "Upload file result : " + response.getRequestId() ) ;
            
                // the local source file is removed once it has been uploaded
                file.delete() ;
            
                util.trace(this, "Delete srcFile " + srcFileName ) ;
            
                res = "http://" + BCSHOST + "/" + bucket + destFileName ;
            
            
            }catch(Throwable e){
            
                util.error(this, e );
            
            }
        
        }
        
        return res ;
        
    }
    
    public String SaveAsImage(String bucket, String destFileName, InputStream in , long len, String contentType){
        
    	String res = null ;
    	
    	if( baiduBCS != null){
    		
    		try{
    			
    			ObjectMetadata metadata = new ObjectMetadata() ;
    			// A stream carries no length or type of its own, so both come from the caller; the
    			// stream is left open here.
    			metadata.setContentLength(len) ;
    			metadata.setContentType(contentType) ;
    					
    			PutObjectRequest request = new PutObjectRequest(bucket, destFileName , in, metadata) ;    			
    			BaiduBCSResponse<ObjectMetadata> response =
                        baiduBCS.putObject(request);
                    
                    util.trace(this, "SaveAsImage result : " + response.getRequestId() ) ;
                    
                    // Same URL rule as uploadFile: destFileName needs a leading slash.
                    res = "http://" + BCSHOST + "/" + bucket + destFileName ;
    			
    			
    		}catch(Throwable e ){
    			
    			util.error(this, e );
    			
    		}
    		
    	}
    	
    	return res ;
    	    	
    }
    

}
