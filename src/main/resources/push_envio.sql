CREATE TABLE IF NOT EXISTS push_envio (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	mensaje VARCHAR(4000),
	plataforma VARCHAR(20),
	fecha_envio TIMESTAMP,
	exitosos INT,
	fallidos INT,
	detalle_error VARCHAR(4000)
);
