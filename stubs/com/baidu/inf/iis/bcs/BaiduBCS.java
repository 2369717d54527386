// Stand-in for the BCS SDK: objects are stored under <java.io.tmpdir>/<host>/.
package com.baidu.inf.iis.bcs;

import com.baidu.inf.iis.bcs.auth.BCSCredentials;
import com.baidu.inf.iis.bcs.model.ObjectMetadata;
import com.baidu.inf.iis.bcs.request.PutObjectRequest;
import com.baidu.inf.iis.bcs.response.BaiduBCSResponse;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.UUID;

public class BaiduBCS {
    
    private String host ;
    
    /**
     * The credentials are ignored here, while the SDK uses them to sign its requests.
     */
    public BaiduBCS(BCSCredentials credentials, String host){
        this.host = host ;
    }
    
    public BaiduBCSResponse<ObjectMetadata> putObject(PutObjectRequest request) throws IOException {
        
        // Writes a local file instead of sending the object to the BCS service.
        File dest = new File(System.getProperty("java.io.tmpdir"), host + "/" + request.getBucket() + request.getObject()) ;
        dest.getParentFile().mkdirs() ;
        
        if( request.getFile() != null){
            
            Files.copy(request.getFile().toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING) ;
            
        }else{
            
            byte[] data = new byte[(int) request.getMetadata().getContentLength()] ;
            new DataInputStream(request.getInputStream()).readFully(data) ;
            Files.write(dest.toPath(), data) ;
            
        }
        
        return new BaiduBCSResponse<ObjectMetadata>(UUID.randomUUID().toString()) ;
        
    }

}
