package com.nortatec.lib.corp.auditoria;

public interface AuditoriaPrivilegios { // ** Auditoria de los accesos o cambios de privilegios

}
