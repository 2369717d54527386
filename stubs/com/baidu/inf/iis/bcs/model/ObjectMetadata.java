// Stand-in for the BCS SDK: objects are stored under <java.io.tmpdir>/<host>/.
package com.baidu.inf.iis.bcs.model;

public class ObjectMetadata {
    
    private long contentLength ;
    private String contentType ;
    
    public long getContentLength(){
        return contentLength ;
    }
    
    public void setContentLength(long contentLength){
        this.contentLength = contentLength ;
    }
    
    public void setContentType(String contentType){
        this.contentType = contentType ;
    }

}
